/*
 * Builds a GetParentGoalsAtOnboardingTestGroupUseCase for Dagger by forwarding to
 * OnBoardingMainFlowModule. Construction, directly or through create, only stores the module and
 * the providers for ConfigService, KeyValueStorage and TrackEventUseCase. The work happens in
 * get(), which pulls one instance from each provider, passes them to the module's matching method
 * and fails on a null result. The static provide method exposes that final step on its own, so the
 * same null rule applies wherever the module method is reached through this class.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetParentGoalsAtOnboardingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OnBoardingMainFlowModule_ProvideGetParentGoalsAtOnboardingTestGroupUseCaseFactory implements Factory<GetParentGoalsAtOnboardingTestGroupUseCase> {
  // The module instance whose provide method actually creates the use case.
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideGetParentGoalsAtOnboardingTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // The arguments are stored without checks, so a null module or provider surfaces as a
    // NullPointerException on the first get().
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetParentGoalsAtOnboardingTestGroupUseCase get() {
    // No instance is kept between calls, so each call resolves all three providers again and
    // returns whatever the module yields for them.
    return provideGetParentGoalsAtOnboardingTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetParentGoalsAtOnboardingTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetParentGoalsAtOnboardingTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetParentGoalsAtOnboardingTestGroupUseCase provideGetParentGoalsAtOnboardingTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // A null return from the module is turned into a NullPointerException here rather than handed
    // to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentGoalsAtOnboardingTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
