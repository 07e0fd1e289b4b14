/*
 * Supplies a GetGrowthLeapPredictionTestGroupUseCase to Dagger's object graph by delegating to
 * OnBoardingMainFlowModule. The graph builds the factory through create or the constructor,
 * passing the module and three providers. Each get() asks those providers for a ConfigService, a
 * KeyValueStorage and a TrackEventUseCase, hands them to the module's provide method, and rejects
 * a null result. The static provide method does only that last step, for callers that already hold
 * the three dependencies.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.growthLeap.interactor.GetGrowthLeapPredictionTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OnBoardingMainFlowModule_ProvideGetGrowthLeapPredictionTestGroupUseCaseFactory implements Factory<GetGrowthLeapPredictionTestGroupUseCase> {
  // The module decides how the use case is built; this class only forwards to it.
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideGetGrowthLeapPredictionTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Nothing is null-checked here, so a null provider fails with a NullPointerException only when
    // get() runs.
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetGrowthLeapPredictionTestGroupUseCase get() {
    // The three providers are asked again on every call, in argument order, and nothing is cached
    // here, so whether calls share one use case depends on the module and the providers.
    return provideGetGrowthLeapPredictionTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetGrowthLeapPredictionTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetGrowthLeapPredictionTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetGrowthLeapPredictionTestGroupUseCase provideGetGrowthLeapPredictionTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so null
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGrowthLeapPredictionTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
