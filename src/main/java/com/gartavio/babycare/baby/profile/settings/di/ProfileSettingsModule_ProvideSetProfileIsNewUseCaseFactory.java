/*
 * Builds a SetProfileIsNewUseCase for Dagger by passing a KeyValueStorage to
 * ProfileSettingsModule.provideSetProfileIsNewUseCase. The storage is read from its provider only
 * when get() runs.
 */
package com.gartavio.babycare.baby.profile.settings.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.SetProfileIsNewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideSetProfileIsNewUseCaseFactory implements Factory<SetProfileIsNewUseCase> {
  private final ProfileSettingsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ProfileSettingsModule_ProvideSetProfileIsNewUseCaseFactory(
      ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  /**
   * Works the same as the constructor: it stores the module and provider without resolving
   * anything.
   */
  public static ProfileSettingsModule_ProvideSetProfileIsNewUseCaseFactory create(
      ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ProfileSettingsModule_ProvideSetProfileIsNewUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetProfileIsNewUseCase provideSetProfileIsNewUseCase(ProfileSettingsModule module,
      KeyValueStorage keyValueStorage) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(module.provideSetProfileIsNewUseCase(keyValueStorage));
  }

  @Override
  public SetProfileIsNewUseCase get() {
    // The storage is fetched fresh on each call, so any caching depends on how the provider was
    // set up.
    return provideSetProfileIsNewUseCase(module, keyValueStorageProvider.get());
  }
}
