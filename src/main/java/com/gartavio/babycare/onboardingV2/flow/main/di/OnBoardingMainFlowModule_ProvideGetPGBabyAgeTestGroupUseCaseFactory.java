/*
 * Supplies a GetPGBabyAgeTestGroupUseCase to Dagger from an OnBoardingMainFlowModule. The factory
 * keeps the module and three providers, for KeyValueStorage, TrackEventUseCase and ConfigService.
 * On get it resolves all three and routes them through the static provide method, which calls the
 * module and rejects a null result. That static method can also be called directly with
 * dependencies already in hand.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.split.interactor.GetPGBabyAgeTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OnBoardingMainFlowModule_ProvideGetPGBabyAgeTestGroupUseCaseFactory implements Factory<GetPGBabyAgeTestGroupUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  // Private, so create is the only entry point; no argument is null-checked when stored.
  private OnBoardingMainFlowModule_ProvideGetPGBabyAgeTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetPGBabyAgeTestGroupUseCase get() {
    // Arguments are evaluated left to right, so each call queries storage, then tracking, then
    // config; no result is cached between calls.
    return provideGetPGBabyAgeTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetPGBabyAgeTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new OnBoardingMainFlowModule_ProvideGetPGBabyAgeTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetPGBabyAgeTestGroupUseCase provideGetPGBabyAgeTestGroupUseCase(
      OnBoardingMainFlowModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so it
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPGBabyAgeTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
