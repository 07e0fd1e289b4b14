/*
 * Supplies a GetStoriesFromParentsTestGroupUseCase by calling OnBoardingMainFlowModule with a
 * config service, key-value storage and an event tracker. create builds the factory. Each get()
 * resolves those providers and passes them through the static provide method, which calls the
 * module and rejects a null result.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetStoriesFromParentsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingMainFlowModule_ProvideGetStoriesFromParentsTestGroupUseCaseFactory implements Factory<GetStoriesFromParentsTestGroupUseCase> {
  /**
   * Module reused by every get() call.
   */
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private, so create is the only public way to build this factory; nothing is resolved at
   * construction.
   */
  private OnBoardingMainFlowModule_ProvideGetStoriesFromParentsTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetStoriesFromParentsTestGroupUseCase get() {
    // The three providers are queried on every call, so each call invokes the module method again;
    // this class holds no result.
    return provideGetStoriesFromParentsTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetStoriesFromParentsTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetStoriesFromParentsTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Callable directly with resolved values, bypassing the factory; the parameter order follows the
   * module method.
   */
  public static GetStoriesFromParentsTestGroupUseCase provideGetStoriesFromParentsTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoriesFromParentsTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
