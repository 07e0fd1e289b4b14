/*
 * Produces a UIPreferencesManager through ProfileSettingsModule, using a key-value storage fetched
 * from its provider. Each get() reads the provider again and calls the static provide method,
 * which asks the module for the manager and fails with NullPointerException if it returns null.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final ProfileSettingsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ProfileSettingsModule_ProvideUIPreferencesManagerFactory(ProfileSettingsModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static ProfileSettingsModule_ProvideUIPreferencesManagerFactory create(
      ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    // Builds the same object as the constructor, with no added checks on the module or the
    // provider.
    return new ProfileSettingsModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(ProfileSettingsModule module,
      KeyValueStorage keyValueStorage) {
    // Callers that already hold a storage can use this method directly and skip the provider.
    return Preconditions.checkNotNullFromProvides(module.provideUIPreferencesManager(keyValueStorage));
  }
}
