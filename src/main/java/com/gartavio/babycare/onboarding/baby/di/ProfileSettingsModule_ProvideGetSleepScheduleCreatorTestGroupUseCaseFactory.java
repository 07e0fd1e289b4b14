/*
 * Supplies GetSleepScheduleCreatorTestGroupUseCase objects by giving a key-value storage, an event
 * tracker and a config service to ProfileSettingsModule's provider method. The module and
 * providers are fixed at construction. Every get() asks each provider for a value and routes the
 * values through the static provide method, which refuses a null result.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepScheduleCreatorTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideGetSleepScheduleCreatorTestGroupUseCaseFactory implements Factory<GetSleepScheduleCreatorTestGroupUseCase> {
  /**
   * Holds the provideGetSleepScheduleCreatorTestGroupUseCase method that assembles the use case
   * each time get() runs.
   */
  private final ProfileSettingsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ProfileSettingsModule_ProvideGetSleepScheduleCreatorTestGroupUseCaseFactory(
      ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same four arguments.
   */
  public static ProfileSettingsModule_ProvideGetSleepScheduleCreatorTestGroupUseCaseFactory create(
      ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ProfileSettingsModule_ProvideGetSleepScheduleCreatorTestGroupUseCaseFactory(module,
        keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetSleepScheduleCreatorTestGroupUseCase provideGetSleepScheduleCreatorTestGroupUseCase(
      ProfileSettingsModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A null return from the module method surfaces as an exception here, so no caller receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepScheduleCreatorTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }

  @Override
  public GetSleepScheduleCreatorTestGroupUseCase get() {
    // No instance is kept between calls; the storage, tracker and config providers are queried in
    // that order each time.
    return provideGetSleepScheduleCreatorTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }
}
