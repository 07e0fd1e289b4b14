/*
 * Supplies GetCommitmentStepTestGroupUseCase instances from the main onboarding flow module. get()
 * resolves a ConfigService, a KeyValueStorage and a TrackEventUseCase through stored providers and
 * passes them to OnBoardingMainFlowModule.provideGetCommitmentStepTestGroupUseCase. The module and
 * the providers are fixed at construction, and lookups happen only inside get(). It has the same
 * shape as the launcher factory for this use case type but delegates to a different module.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetCommitmentStepTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetCommitmentStepTestGroupUseCaseFactory implements Factory<GetCommitmentStepTestGroupUseCase> {
  /**
   * Kept for the lifetime of the factory, so every get() calls into this same module object.
   */
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideGetCommitmentStepTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetCommitmentStepTestGroupUseCase get() {
    // Provider lookups run left to right as config, storage, tracking. An exception from any
    // provider propagates out of get().
    return provideGetCommitmentStepTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetCommitmentStepTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetCommitmentStepTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetCommitmentStepTestGroupUseCase provideGetCommitmentStepTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCommitmentStepTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
