/*
 * Returns a UIPreferencesManager created by IntroModule from a key-value storage. Every get() call
 * fetches the storage from its provider and sends it to the static provide method. That method
 * calls the module and throws NullPointerException if the module gives back null.
 */
package com.gartavio.babycare.onboarding.intro.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final IntroModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public IntroModule_ProvideUIPreferencesManagerFactory(IntroModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // Any reuse of the storage or the manager depends on the provider and the module, since
    // nothing is held here.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static IntroModule_ProvideUIPreferencesManagerFactory create(IntroModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new IntroModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(IntroModule module,
      KeyValueStorage keyValueStorage) {
    // Passes a non-null result through as is.
    return Preconditions.checkNotNullFromProvides(module.provideUIPreferencesManager(keyValueStorage));
  }
}
