/*
 * Gives Dagger MarkHolidayOfferShownUseCase through ProfileSettingsModule. create wraps the module
 * and a KeyValueStorage provider. Each get call fetches the storage again and passes it to the
 * module's provide method. Nothing is cached here, so every get call runs the module again.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideMarkHolidayOfferShownUseCaseFactory implements Factory<MarkHolidayOfferShownUseCase> {
  private final ProfileSettingsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ProfileSettingsModule_ProvideMarkHolidayOfferShownUseCaseFactory(ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkHolidayOfferShownUseCase get() {
    return provideMarkHolidayOfferShownUseCase(module, keyValueStorageProvider.get());
  }

  public static ProfileSettingsModule_ProvideMarkHolidayOfferShownUseCaseFactory create(ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ProfileSettingsModule_ProvideMarkHolidayOfferShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkHolidayOfferShownUseCase provideMarkHolidayOfferShownUseCase(ProfileSettingsModule instance, KeyValueStorage keyValueStorage) {
    // Static, so code that already holds a KeyValueStorage can skip the factory. If the module
    // returns null, this throws NullPointerException instead of passing the null to an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkHolidayOfferShownUseCase(keyValueStorage));
  }
}
