/*
 * Supplies a GetSymptomsCheckAfterFeedingTestGroupUseCase to the dependency graph by handing
 * construction to OnBoardingMainFlowModule. It holds the module plus providers for ConfigService,
 * KeyValueStorage and TrackEventUseCase. Each get() call resolves all three and passes them to the
 * static provide method, which calls the module and rejects a null result. Instances come only
 * from create.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.symptomsCheckAfterFeeding.interactor.GetSymptomsCheckAfterFeedingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingMainFlowModule_ProvideGetSymptomsCheckAfterFeedingTestGroupUseCaseFactory implements Factory<GetSymptomsCheckAfterFeedingTestGroupUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private and free of side effects: it only stores the references, so no provider is touched
   * until get() runs.
   */
  private OnBoardingMainFlowModule_ProvideGetSymptomsCheckAfterFeedingTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSymptomsCheckAfterFeedingTestGroupUseCase get() {
    // The three providers are queried on every call, in argument order. Whether repeated calls
    // share dependency instances therefore depends on how those providers are bound, not on this
    // class.
    return provideGetSymptomsCheckAfterFeedingTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetSymptomsCheckAfterFeedingTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetSymptomsCheckAfterFeedingTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetSymptomsCheckAfterFeedingTestGroupUseCase provideGetSymptomsCheckAfterFeedingTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing use case fails here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSymptomsCheckAfterFeedingTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
