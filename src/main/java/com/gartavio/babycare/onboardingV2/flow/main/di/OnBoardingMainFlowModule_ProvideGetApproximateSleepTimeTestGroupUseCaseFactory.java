/*
 * Provides GetApproximateSleepTimeTestGroupUseCase for the onboarding main flow graph by
 * delegating to OnBoardingMainFlowModule. The factory holds the module plus providers for a config
 * service, key-value storage and event tracker. These providers are resolved lazily inside get and
 * not at construction. The resolved values then pass through the static provide method, which
 * calls the module and refuses a null return.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetApproximateSleepTimeTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetApproximateSleepTimeTestGroupUseCaseFactory implements Factory<GetApproximateSleepTimeTestGroupUseCase> {
  /**
   * The module object whose instance method actually builds the use case; it is reused on every
   * get.
   */
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideGetApproximateSleepTimeTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Calls each provider's get in turn and then the module, every time it is invoked. This factory
   * keeps no result, so it hands out whatever the module returns on each call.
   */
  @Override
  public GetApproximateSleepTimeTestGroupUseCase get() {
    return provideGetApproximateSleepTimeTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Only wraps the arguments in a new factory; it performs no resolution and no null checks.
   */
  public static OnBoardingMainFlowModule_ProvideGetApproximateSleepTimeTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetApproximateSleepTimeTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static entry point that lets callers with ready dependencies skip the providers. A null from
   * the module method becomes a NullPointerException here.
   */
  public static GetApproximateSleepTimeTestGroupUseCase provideGetApproximateSleepTimeTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetApproximateSleepTimeTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
