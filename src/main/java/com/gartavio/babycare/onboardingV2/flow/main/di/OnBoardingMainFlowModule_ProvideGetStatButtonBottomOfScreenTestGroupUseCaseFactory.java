/*
 * Builds a GetStatButtonBottomOfScreenTestGroupUseCase through OnBoardingMainFlowModule whenever
 * Dagger asks this factory for one. The providers for storage, tracking and config are stored
 * once. On each get() they are resolved and passed, in that order, to the static provide method,
 * which forwards them to the module and fails on null. The same path also serves callers that
 * already hold the three dependencies, through the static method alone.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetStatButtonBottomOfScreenTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetStatButtonBottomOfScreenTestGroupUseCaseFactory implements Factory<GetStatButtonBottomOfScreenTestGroupUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * The parameter order here is storage, tracking, config, unlike the sleep-notification factory's
   * config, storage, tracking. The generic types differ, so passing providers in the wrong order
   * fails to compile rather than silently miswiring.
   */
  public OnBoardingMainFlowModule_ProvideGetStatButtonBottomOfScreenTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetStatButtonBottomOfScreenTestGroupUseCase get() {
    // No caching happens at this level, so each call resolves all three providers and invokes the
    // module method again.
    return provideGetStatButtonBottomOfScreenTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetStatButtonBottomOfScreenTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new OnBoardingMainFlowModule_ProvideGetStatButtonBottomOfScreenTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /**
   * Static and independent of the factory's fields. It needs only the module and resolved
   * dependencies, which lets it be called without creating a factory.
   */
  public static GetStatButtonBottomOfScreenTestGroupUseCase provideGetStatButtonBottomOfScreenTestGroupUseCase(
      OnBoardingMainFlowModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A null returned by the module turns into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStatButtonBottomOfScreenTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
