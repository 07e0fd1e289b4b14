/*
 * Gives out the UIPreferencesManager that ReviewPayWallModule creates from a key-value storage.
 * The storage provider is read again on each get(), and the static provide method passes its value
 * to the module. That method does not let a null manager through.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ReviewPayWallModule_ProvideUIPreferencesManagerFactory(ReviewPayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // There is no memoization here, so each call may yield a different manager if the module
    // builds a new one.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static ReviewPayWallModule_ProvideUIPreferencesManagerFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ReviewPayWallModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(ReviewPayWallModule module,
      KeyValueStorage keyValueStorage) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUIPreferencesManager(keyValueStorage));
  }
}
