/*
 * Provides a GetStepFeedingCounterTestGroupUseCase to Dagger's graph, with
 * OnBoardingMainFlowModule doing the actual construction. The factory keeps the module and
 * providers for ConfigService, KeyValueStorage and TrackEventUseCase. On each get() it resolves
 * the three dependencies, calls the module's provide method with them, and insists that the result
 * is not null. The create method and the static provide method let callers build the factory or
 * invoke the module step directly with dependencies they already have.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.feeding.GetStepFeedingCounterTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OnBoardingMainFlowModule_ProvideGetStepFeedingCounterTestGroupUseCaseFactory implements Factory<GetStepFeedingCounterTestGroupUseCase> {
  // The module is held as an instance because its provide method is not static.
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideGetStepFeedingCounterTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Assignment only; validity of these references is first tested when get() dereferences them.
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetStepFeedingCounterTestGroupUseCase get() {
    // Dependencies are fetched anew on each call, left to right, and the result is not cached by
    // this factory.
    return provideGetStepFeedingCounterTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetStepFeedingCounterTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetStepFeedingCounterTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetStepFeedingCounterTestGroupUseCase provideGetStepFeedingCounterTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStepFeedingCounterTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
