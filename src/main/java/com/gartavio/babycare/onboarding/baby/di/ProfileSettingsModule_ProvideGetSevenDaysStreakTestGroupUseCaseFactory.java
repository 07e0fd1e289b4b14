/*
 * Presents ProfileSettingsModule.provideGetSevenDaysStreakTestGroupUseCase as a Dagger Factory.
 * Besides storage, tracker and config providers, it holds a provider for the first-day use case,
 * so building the seven-day use case first triggers resolution of the first-day binding. get()
 * passes all four resolved values to the static helper, which calls the module method and rejects
 * null. No result is stored here, so each call builds anew.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetSevenDaysStreakTestGroupUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetFirstDayStreakTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideGetSevenDaysStreakTestGroupUseCaseFactory implements Factory<GetSevenDaysStreakTestGroupUseCase> {
  private final ProfileSettingsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Whatever Provider the component passes in here decides whether the first-day use case is
   * shared or rebuilt on each get().
   */
  private final Provider<GetFirstDayStreakTestGroupUseCase> getFirstDayStreakTestGroupUseCaseProvider;

  public ProfileSettingsModule_ProvideGetSevenDaysStreakTestGroupUseCaseFactory(
      ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetFirstDayStreakTestGroupUseCase> getFirstDayStreakTestGroupUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
    this.getFirstDayStreakTestGroupUseCaseProvider = getFirstDayStreakTestGroupUseCaseProvider;
  }

  @Override
  public GetSevenDaysStreakTestGroupUseCase get() {
    // Arguments are evaluated left to right, so the first-day provider is queried last, after
    // storage, tracker and config service.
    return provideGetSevenDaysStreakTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get(), getFirstDayStreakTestGroupUseCaseProvider.get());
  }

  /**
   * Static form of the constructor, taking the same five arguments in the same order.
   */
  public static ProfileSettingsModule_ProvideGetSevenDaysStreakTestGroupUseCaseFactory create(
      ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetFirstDayStreakTestGroupUseCase> getFirstDayStreakTestGroupUseCaseProvider) {
    return new ProfileSettingsModule_ProvideGetSevenDaysStreakTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider, getFirstDayStreakTestGroupUseCaseProvider);
  }

  public static GetSevenDaysStreakTestGroupUseCase provideGetSevenDaysStreakTestGroupUseCase(
      ProfileSettingsModule instance, KeyValueStorage storage, TrackEventUseCase teuc,
      ConfigService configService, GetFirstDayStreakTestGroupUseCase gfdstguc) {
    // Delegates to the module. A null return makes checkNotNullFromProvides throw
    // NullPointerException rather than pass null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSevenDaysStreakTestGroupUseCase(storage, teuc, configService, gfdstguc));
  }
}
