/*
 * Builds a GetGrowLeapSectionTestGroupUseCase for Dagger through OnBoardingMainFlowModule, from a
 * ConfigService, a KeyValueStorage and a TrackEventUseCase. The constructor and create keep the
 * module and the three providers without resolving them. get resolves all three and passes them to
 * the static provide method. That method delegates to the module and refuses a null.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetGrowLeapSectionTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetGrowLeapSectionTestGroupUseCaseFactory implements Factory<GetGrowLeapSectionTestGroupUseCase> {
  /**
   * Module whose provide method does the construction; the factory only gathers its arguments.
   */
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideGetGrowLeapSectionTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetGrowLeapSectionTestGroupUseCase get() {
    // Providers are resolved left to right on each call, so the config service comes first; a
    // failure in any provider means the module method is never called.
    return provideGetGrowLeapSectionTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetGrowLeapSectionTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Static counterpart of the constructor; nothing is resolved or built here.
    return new OnBoardingMainFlowModule_ProvideGetGrowLeapSectionTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Callers holding concrete dependencies can build the use case directly through this method,
   * with the same null check as get.
   */
  public static GetGrowLeapSectionTestGroupUseCase provideGetGrowLeapSectionTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGrowLeapSectionTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
