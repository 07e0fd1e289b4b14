/*
 * Produces a GetSecondSessionPrepaywallTestGroupUseCase through OnBoardingMainFlowModule, feeding
 * it a config service, key-value storage and an event tracker taken from providers. Instances come
 * from create. Each get() pulls the three values and routes them through the static provide method
 * to the module, which does the actual construction.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetSecondSessionPrepaywallTestGroupUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingMainFlowModule_ProvideGetSecondSessionPrepaywallTestGroupUseCaseFactory implements Factory<GetSecondSessionPrepaywallTestGroupUseCase> {
  /**
   * Module that owns the construction logic; it is reused by every get() call.
   */
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Only reachable through create; it just keeps the references, so no dependency is resolved
   * until get().
   */
  private OnBoardingMainFlowModule_ProvideGetSecondSessionPrepaywallTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSecondSessionPrepaywallTestGroupUseCase get() {
    // Each call resolves config, storage and tracker afresh and invokes the module method again;
    // this class keeps no result between calls.
    return provideGetSecondSessionPrepaywallTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetSecondSessionPrepaywallTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetSecondSessionPrepaywallTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Lets a caller build the use case from already resolved values without a factory object; the
   * parameters follow the module method's order.
   */
  public static GetSecondSessionPrepaywallTestGroupUseCase provideGetSecondSessionPrepaywallTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // Turns a null result from the module into a NullPointerException, keeping null out of the
    // object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSecondSessionPrepaywallTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
