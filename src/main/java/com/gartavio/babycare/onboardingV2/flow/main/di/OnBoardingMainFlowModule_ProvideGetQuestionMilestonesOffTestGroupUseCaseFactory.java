/*
 * Supplies a GetQuestionMilestonesOffTestGroupUseCase to the Dagger graph through
 * OnBoardingMainFlowModule, building the same use case type from the same three dependency types
 * as the launcher's factory but with a different module. Construction only records the module and
 * the providers for key-value storage, event tracking and configuration. Each get() resolves those
 * providers and hands them to the static provide method, which asks the module for the use case
 * and throws on a null result.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetQuestionMilestonesOffTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetQuestionMilestonesOffTestGroupUseCaseFactory implements Factory<GetQuestionMilestonesOffTestGroupUseCase> {
  /**
   * Onboarding module whose provide method creates the use case; the same instance serves every
   * get() call.
   */
  private final OnBoardingMainFlowModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public OnBoardingMainFlowModule_ProvideGetQuestionMilestonesOffTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetQuestionMilestonesOffTestGroupUseCase get() {
    // The three providers are read anew on every call, so the module's provide method runs once
    // per call with the values they return.
    return provideGetQuestionMilestonesOffTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  /**
   * Returns a new factory over the given arguments; no provider is touched until get().
   */
  public static OnBoardingMainFlowModule_ProvideGetQuestionMilestonesOffTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new OnBoardingMainFlowModule_ProvideGetQuestionMilestonesOffTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetQuestionMilestonesOffTestGroupUseCase provideGetQuestionMilestonesOffTestGroupUseCase(
      OnBoardingMainFlowModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // checkNotNullFromProvides raises a NullPointerException if the onboarding module's method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionMilestonesOffTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
