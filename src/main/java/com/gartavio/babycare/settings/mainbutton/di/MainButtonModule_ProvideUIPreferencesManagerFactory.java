/*
 * Creates a UIPreferencesManager for the main button settings by passing key-value storage to the
 * module's provide method. get fetches the storage and delegates, and a null result from the
 * module throws instead of being returned.
 */
package com.gartavio.babycare.settings.mainbutton.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainButtonModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final MainButtonModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public MainButtonModule_ProvideUIPreferencesManagerFactory(MainButtonModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // The storage provider is resolved on every call, and each call asks the module for another
    // manager.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static MainButtonModule_ProvideUIPreferencesManagerFactory create(
      MainButtonModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new MainButtonModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(MainButtonModule module,
      KeyValueStorage keyValueStorage) {
    // Throws a NullPointerException if the module returns null, so a manager handed out here is
    // never null.
    return Preconditions.checkNotNullFromProvides(module.provideUIPreferencesManager(keyValueStorage));
  }
}
