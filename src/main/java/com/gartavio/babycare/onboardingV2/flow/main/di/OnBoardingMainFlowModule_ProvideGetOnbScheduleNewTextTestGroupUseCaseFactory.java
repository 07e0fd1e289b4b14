/*
 * Creates GetOnbScheduleNewTextTestGroupUseCase for injection by forwarding to
 * OnBoardingMainFlowModule. It stores the module alongside providers for ConfigService,
 * KeyValueStorage and TrackEventUseCase. Each get() resolves one value from every provider and
 * calls the static provide method, which invokes the module and refuses a null return. The class
 * keeps no result between calls, so repeated get() calls build the use case afresh unless the
 * module or a surrounding scope reuses it.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnbScheduleNewTextTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetOnbScheduleNewTextTestGroupUseCaseFactory implements Factory<GetOnbScheduleNewTextTestGroupUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideGetOnbScheduleNewTextTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static OnBoardingMainFlowModule_ProvideGetOnbScheduleNewTextTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetOnbScheduleNewTextTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetOnbScheduleNewTextTestGroupUseCase provideGetOnbScheduleNewTextTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // If the module returns null, checkNotNullFromProvides raises a NullPointerException here.
    // get() therefore never hands null to whatever depends on this use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnbScheduleNewTextTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetOnbScheduleNewTextTestGroupUseCase get() {
    // All three dependencies are resolved before the module is called. A provider that throws
    // stops the call before the module method runs.
    return provideGetOnbScheduleNewTextTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
