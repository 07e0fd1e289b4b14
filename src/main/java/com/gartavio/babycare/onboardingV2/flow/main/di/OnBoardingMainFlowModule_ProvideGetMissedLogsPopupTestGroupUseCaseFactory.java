/*
 * Supplies GetMissedLogsPopupTestGroupUseCase to a Dagger graph by handing the work to
 * OnBoardingMainFlowModule. The constructor and the static create method only store the module and
 * three providers, so nothing is resolved until get() runs. Each get() call pulls a fresh value
 * from every provider and passes them to the static provide method. That method calls the module's
 * own provide method and rejects a null result. This class keeps no built instance, so every get()
 * call asks the module again.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetMissedLogsPopupTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetMissedLogsPopupTestGroupUseCaseFactory
    implements Factory<GetMissedLogsPopupTestGroupUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideGetMissedLogsPopupTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetMissedLogsPopupTestGroupUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order: config
    // service, key-value storage, event tracker. The order matches the module method's parameter
    // list.
    return provideGetMissedLogsPopupTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetMissedLogsPopupTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetMissedLogsPopupTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static so a caller that already holds the dependencies can build the use case directly,
   * without creating a factory or any providers.
   */
  public static GetMissedLogsPopupTestGroupUseCase provideGetMissedLogsPopupTestGroupUseCase(
      OnBoardingMainFlowModule instance,
      ConfigService configService,
      KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing use case fails here at injection rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMissedLogsPopupTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
