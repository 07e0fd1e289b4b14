/*
 * Supplies the use case that tracks user activation, built from the config service, key value
 * storage, the event tracking use case and the baby repository. create wires the providers once,
 * and each get resolves them in that order and calls the module through
 * provideTrackUserActivatedUseCase, which rejects a null result. The use case produced here has
 * the same type as one of the inputs the presenter factory in this package takes.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingMainFlowModule_ProvideTrackUserActivatedUseCaseFactory implements Factory<TrackUserActivatedUseCase> {
  /**
   * A single module instance, so every use case built by this factory comes from the same module
   * object.
   */
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private OnBoardingMainFlowModule_ProvideTrackUserActivatedUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public TrackUserActivatedUseCase get() {
    // Each provider is read once per get call. Calling get twice makes two calls into the module,
    // and each call may receive different dependency instances depending on how the providers are
    // scoped.
    return provideTrackUserActivatedUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), babyRepositoryProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideTrackUserActivatedUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new OnBoardingMainFlowModule_ProvideTrackUserActivatedUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider, babyRepositoryProvider);
  }

  public static TrackUserActivatedUseCase provideTrackUserActivatedUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      BabyRepository babyRepository) {
    // A null result from the module raises a NullPointerException here rather than later in a
    // consumer, which keeps the failure close to where it started.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackUserActivatedUseCase(configService, keyValueStorage, trackEventUseCase, babyRepository));
  }
}
