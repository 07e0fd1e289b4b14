/*
 * Delivers the UIPreferencesManager that WelcomeModule builds from a key-value storage. On each
 * get() the storage provider is queried anew and its value goes, with the module, to the static
 * provide method. That method forwards the module's result only when it is non-null.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final WelcomeModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public WelcomeModule_ProvideUIPreferencesManagerFactory(WelcomeModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // Calling get() twice asks the provider and the module twice, because nothing is cached.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static WelcomeModule_ProvideUIPreferencesManagerFactory create(WelcomeModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new WelcomeModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(WelcomeModule module,
      KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideUIPreferencesManager(keyValueStorage));
  }
}
