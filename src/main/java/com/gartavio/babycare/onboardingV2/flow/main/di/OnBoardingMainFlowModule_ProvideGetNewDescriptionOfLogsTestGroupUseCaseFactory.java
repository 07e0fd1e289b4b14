/*
 * Supplies GetNewDescriptionOfLogsTestGroupUseCase to Dagger by delegating to
 * OnBoardingMainFlowModule. The instance holds the module and three providers. Each get() pulls a
 * ConfigService, a KeyValueStorage and a TrackEventUseCase from them and passes all three to the
 * module's provide method. Nothing is cached here, so every call reaches the module again. The
 * static provide method is the single route into the module and rejects a null result.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetNewDescriptionOfLogsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetNewDescriptionOfLogsTestGroupUseCaseFactory implements Factory<GetNewDescriptionOfLogsTestGroupUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideGetNewDescriptionOfLogsTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static OnBoardingMainFlowModule_ProvideGetNewDescriptionOfLogsTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetNewDescriptionOfLogsTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetNewDescriptionOfLogsTestGroupUseCase provideGetNewDescriptionOfLogsTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing use case fails at injection time instead of later, at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNewDescriptionOfLogsTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetNewDescriptionOfLogsTestGroupUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // config, storage, tracking. That order has to match the module method's parameter list, not
    // the field order; swapping two providers of different types would fail to compile.
    return provideGetNewDescriptionOfLogsTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
