/*
 * Builds a GetParentPowerCheckFrequencyTestGroupUseCase for Dagger by calling
 * OnBoardingMainFlowModule with a config service, key-value storage and an event tracker. An
 * instance comes only from create. Each get() resolves the three providers and passes them through
 * the static provide method to the module.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckFrequencyTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingMainFlowModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory implements Factory<GetParentPowerCheckFrequencyTestGroupUseCase> {
  /**
   * The same module instance serves every get() call for the life of this factory.
   */
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private, so create is the only way to get an instance; it only stores references and resolves
   * nothing yet.
   */
  private OnBoardingMainFlowModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetParentPowerCheckFrequencyTestGroupUseCase get() {
    // Dependencies are resolved on every call rather than at construction, so this class caches
    // nothing and each call reaches the module method again.
    return provideGetParentPowerCheckFrequencyTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Usable without a factory when the dependencies are already resolved; the argument order
   * matches the module method's parameters.
   */
  public static GetParentPowerCheckFrequencyTestGroupUseCase provideGetParentPowerCheckFrequencyTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // A null from the module method raises NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentPowerCheckFrequencyTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
