/*
 * Yields a GetGiftPopupAfterOnbTestGroupUseCase from OnBoardingMainFlowModule each time get()
 * runs, after asking the stored providers for a ConfigService, a KeyValueStorage and a
 * TrackEventUseCase. create and the constructor just capture the module and the three providers
 * without calling them. The static provide method takes already resolved arguments, calls the
 * module method and rejects null, and get() goes through it.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetGiftPopupAfterOnbTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetGiftPopupAfterOnbTestGroupUseCaseFactory implements Factory<GetGiftPopupAfterOnbTestGroupUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Third provider; its value is passed last, matching the module method's parameter order.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideGetGiftPopupAfterOnbTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetGiftPopupAfterOnbTestGroupUseCase get() {
    // Java evaluates the arguments left to right, so config, storage and tracking are each fetched
    // once per get(), in that order.
    return provideGetGiftPopupAfterOnbTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetGiftPopupAfterOnbTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetGiftPopupAfterOnbTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetGiftPopupAfterOnbTestGroupUseCase provideGetGiftPopupAfterOnbTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides returns the value unchanged when it is present and throws a
    // NullPointerException when the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGiftPopupAfterOnbTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
