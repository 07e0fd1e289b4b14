/*
 * Supplies GetWithoutAffirmationPushesTestGroupUseCase objects by taking a KeyValueStorage, a
 * TrackEventUseCase and a ConfigService from their providers and passing them to
 * OnBoardingMainFlowModule's provide method. The constructor or create stores the module and the
 * providers. Each get call then resolves all three and routes them through the static helper,
 * which rejects a null result.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.affirmation.interactor.GetWithoutAffirmationPushesTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetWithoutAffirmationPushesTestGroupUseCaseFactory implements Factory<GetWithoutAffirmationPushesTestGroupUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Parameters come in storage, tracking, config order, unlike the launcher and parent power check
   * factories, which take config first; callers must match this order.
   */
  public OnBoardingMainFlowModule_ProvideGetWithoutAffirmationPushesTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetWithoutAffirmationPushesTestGroupUseCase get() {
    // Each call resolves every provider anew and reruns the module method, so no instance is kept
    // between calls here.
    return provideGetWithoutAffirmationPushesTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetWithoutAffirmationPushesTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new OnBoardingMainFlowModule_ProvideGetWithoutAffirmationPushesTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetWithoutAffirmationPushesTestGroupUseCase provideGetWithoutAffirmationPushesTestGroupUseCase(
      OnBoardingMainFlowModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWithoutAffirmationPushesTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
