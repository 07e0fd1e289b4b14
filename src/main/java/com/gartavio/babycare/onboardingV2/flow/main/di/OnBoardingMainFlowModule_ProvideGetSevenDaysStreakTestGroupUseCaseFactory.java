/*
 * Gives Dagger a GetSevenDaysStreakTestGroupUseCase made by OnBoardingMainFlowModule. The factory
 * keeps the module and four providers, including one for GetFirstDayStreakTestGroupUseCase. On
 * each get() it fetches storage, tracking, config and a first-day use case, in that order, and
 * passes them through the static provideGetSevenDaysStreakTestGroupUseCase to the module. So every
 * seven-day use case is built on top of a first-day one. Nothing is cached, so each get() runs the
 * chain again.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetSevenDaysStreakTestGroupUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetFirstDayStreakTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetSevenDaysStreakTestGroupUseCaseFactory implements Factory<GetSevenDaysStreakTestGroupUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Supplies the first-day use case that the seven-day one depends on. Whether the same instance
   * comes back each time is decided by this provider.
   */
  private final Provider<GetFirstDayStreakTestGroupUseCase> getFirstDayStreakTestGroupUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideGetSevenDaysStreakTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider,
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
    // The argument order fixes the query order: the storage provider first, the first-day use case
    // provider last, all queried again on each call.
    return provideGetSevenDaysStreakTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get(), getFirstDayStreakTestGroupUseCaseProvider.get());
  }

  /**
   * A static equivalent of the constructor. It calls no provider, so dependencies are resolved
   * only later, in get().
   */
  public static OnBoardingMainFlowModule_ProvideGetSevenDaysStreakTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetFirstDayStreakTestGroupUseCase> getFirstDayStreakTestGroupUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetSevenDaysStreakTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider, getFirstDayStreakTestGroupUseCaseProvider);
  }

  public static GetSevenDaysStreakTestGroupUseCase provideGetSevenDaysStreakTestGroupUseCase(
      OnBoardingMainFlowModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService,
      GetFirstDayStreakTestGroupUseCase getFirstDayStreakTestGroupUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSevenDaysStreakTestGroupUseCase(keyValueStorage, trackEventUseCase, configService, getFirstDayStreakTestGroupUseCase));
  }
}
