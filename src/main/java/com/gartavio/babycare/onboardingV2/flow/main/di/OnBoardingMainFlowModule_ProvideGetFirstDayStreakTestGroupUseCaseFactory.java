/*
 * Gives Dagger a GetFirstDayStreakTestGroupUseCase made by OnBoardingMainFlowModule. Construction
 * only saves the module and three providers, without calling any of them. Each get() asks the
 * providers for a KeyValueStorage, a TrackEventUseCase and a ConfigService, then passes them to
 * the static provideGetFirstDayStreakTestGroupUseCase, which invokes the module and refuses a null
 * result. Because nothing is cached, every get() yields whatever the module builds on that call.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.interactor.GetFirstDayStreakTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory implements Factory<GetFirstDayStreakTestGroupUseCase> {
  /**
   * The module whose provide method this factory calls. get() dereferences it, so a null module
   * makes get() throw a NullPointerException.
   */
  private final OnBoardingMainFlowModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public OnBoardingMainFlowModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetFirstDayStreakTestGroupUseCase get() {
    // Java evaluates these arguments left to right, so storage, tracking and config are fetched in
    // that order, fresh from their providers on each call.
    return provideGetFirstDayStreakTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new OnBoardingMainFlowModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetFirstDayStreakTestGroupUseCase provideGetFirstDayStreakTestGroupUseCase(
      OnBoardingMainFlowModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFirstDayStreakTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
