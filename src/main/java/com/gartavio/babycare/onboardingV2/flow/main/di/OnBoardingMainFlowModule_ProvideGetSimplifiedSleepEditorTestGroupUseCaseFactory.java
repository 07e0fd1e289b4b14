/*
 * Creates a GetSimplifiedSleepEditorTestGroupUseCase by handing a config service, key-value
 * storage and an event tracker to OnBoardingMainFlowModule. A factory is made through create.
 * Every get() resolves those three providers and forwards the values through the static provide
 * method to the module.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSimplifiedSleepEditorTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingMainFlowModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory implements Factory<GetSimplifiedSleepEditorTestGroupUseCase> {
  /**
   * Single module instance used for all calls.
   */
  private final OnBoardingMainFlowModule module;

  /**
   * Resolved only inside get(), never in the constructor.
   */
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private, so instances come from create; it assigns fields and does no other work.
   */
  private OnBoardingMainFlowModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSimplifiedSleepEditorTestGroupUseCase get() {
    // Providers are read on each call in config, storage, tracker order; no result is stored
    // between calls.
    return provideGetSimplifiedSleepEditorTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies; the argument order mirrors
   * the module method.
   */
  public static GetSimplifiedSleepEditorTestGroupUseCase provideGetSimplifiedSleepEditorTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // If the module method returns null, a NullPointerException is thrown here instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSimplifiedSleepEditorTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
