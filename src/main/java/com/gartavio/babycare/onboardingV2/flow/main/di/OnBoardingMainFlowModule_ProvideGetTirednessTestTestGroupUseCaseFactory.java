/*
 * Hands the dependency graph a GetTirednessTestTestGroupUseCase built by OnBoardingMainFlowModule,
 * following the same path as the symptoms-check factory. create stores the module and three
 * providers, and get() pulls a ConfigService, KeyValueStorage and TrackEventUseCase. The static
 * provide method then forwards them to the module and null-checks the result.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetTirednessTestTestGroupUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingMainFlowModule_ProvideGetTirednessTestTestGroupUseCaseFactory implements Factory<GetTirednessTestTestGroupUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Only assigns fields, so a bad provider goes unnoticed until get() calls it.
   */
  private OnBoardingMainFlowModule_ProvideGetTirednessTestTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetTirednessTestTestGroupUseCase get() {
    // Each get() resolves all three dependencies afresh from their providers before calling the
    // module, so this class caches nothing itself.
    return provideGetTirednessTestTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetTirednessTestTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetTirednessTestTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * This method is public and static, so code that already holds the module and the three
   * dependencies can obtain the use case without going through providers. The module result passes
   * through checkNotNullFromProvides, which throws NullPointerException on null.
   */
  public static GetTirednessTestTestGroupUseCase provideGetTirednessTestTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTirednessTestTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
