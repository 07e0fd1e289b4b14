/*
 * Supplies a GetChronotypeQuizTestGroupUseCase to Dagger from OnBoardingMainFlowModule. The
 * constructor and create only record the module and the config, storage and tracking providers. On
 * each get() the providers are queried in that order, and the values flow through the static
 * provide method into the module. The module's result is checked so that null is never handed on.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.chronotypeQuiz.interactor.GetChronotypeQuizTestGroupUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetChronotypeQuizTestGroupUseCaseFactory implements Factory<GetChronotypeQuizTestGroupUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * The providers are stored unresolved, so a dependency that is not yet available is only needed
   * once get() runs.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideGetChronotypeQuizTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetChronotypeQuizTestGroupUseCase get() {
    // This method calls the module anew each time, and repeated calls produce repeated module
    // invocations unless the module or providers share an instance.
    return provideGetChronotypeQuizTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetChronotypeQuizTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // This static equivalent of the constructor takes the same parameter order.
    return new OnBoardingMainFlowModule_ProvideGetChronotypeQuizTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetChronotypeQuizTestGroupUseCase provideGetChronotypeQuizTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null and
    // otherwise returns the module's value.
    return Preconditions.checkNotNullFromProvides(instance.provideGetChronotypeQuizTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
