/*
 * Delegates creation of GetSummaryButtonTestGroupUseCase to OnBoardingMainFlowModule on Dagger's
 * behalf. create() and the constructor capture the module plus providers for KeyValueStorage,
 * TrackEventUseCase and ConfigService. Each get() resolves those providers in that order and
 * passes the results through the static provide method, which calls the module and throws if the
 * module returns null. Nothing is memoised inside the factory.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetSummaryButtonTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetSummaryButtonTestGroupUseCaseFactory implements Factory<GetSummaryButtonTestGroupUseCase> {
  /**
   * The module is the only source of construction logic, and this factory adds no arguments of its
   * own beyond the three resolved dependencies.
   */
  private final OnBoardingMainFlowModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public OnBoardingMainFlowModule_ProvideGetSummaryButtonTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetSummaryButtonTestGroupUseCase get() {
    // Each provider is queried on every call, so a provider that itself creates fresh objects
    // yields fresh dependencies for each use case built.
    return provideGetSummaryButtonTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it exists as a static entry point that takes the same
   * four arguments in the same order.
   */
  public static OnBoardingMainFlowModule_ProvideGetSummaryButtonTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new OnBoardingMainFlowModule_ProvideGetSummaryButtonTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetSummaryButtonTestGroupUseCase provideGetSummaryButtonTestGroupUseCase(
      OnBoardingMainFlowModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // Throws a NullPointerException if the module method yields null, so the injected use case is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSummaryButtonTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
