/*
 * Builds a GetRequestDetailsTestGroupUseCase by calling OnBoardingMainFlowModule with key-value
 * storage, event tracking and a config service. create yields the instance. Each get() resolves
 * the three providers and hands them, via the static provide method, to the module.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.split.interactor.GetRequestDetailsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingMainFlowModule_ProvideGetRequestDetailsTestGroupUseCaseFactory implements Factory<GetRequestDetailsTestGroupUseCase> {
  /**
   * Held for the factory's lifetime; all get() calls use this one module.
   */
  private final OnBoardingMainFlowModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Private, so create is the public path. Parameters run storage, then tracker, then config,
   * unlike the other factories here that take config first, and only reference assignment happens
   * here.
   */
  private OnBoardingMainFlowModule_ProvideGetRequestDetailsTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetRequestDetailsTestGroupUseCase get() {
    // Providers are asked on each call, so no use case is kept here; resolution order is storage,
    // tracker, config.
    return provideGetRequestDetailsTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetRequestDetailsTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new OnBoardingMainFlowModule_ProvideGetRequestDetailsTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /**
   * Takes already resolved values in the module method's own parameter order, letting callers skip
   * the factory object.
   */
  public static GetRequestDetailsTestGroupUseCase provideGetRequestDetailsTestGroupUseCase(
      OnBoardingMainFlowModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // Throws NullPointerException if the module returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRequestDetailsTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
