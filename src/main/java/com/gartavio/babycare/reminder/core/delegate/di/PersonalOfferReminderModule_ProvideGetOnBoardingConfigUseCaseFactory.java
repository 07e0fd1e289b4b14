/*
 * Supplies a GetOnBoardingConfigUseCase by passing four dependencies into
 * PersonalOfferReminderModule.provideGetOnBoardingConfigUseCase: a ConfigService, a
 * KeyValueStorage, a TrackEventUseCase and a RemoteConfigService. The providers are stored at
 * construction and read only inside get(). get() delegates to the static provide method, which
 * rejects a null result. create() is only a static shortcut to the constructor.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalOfferReminderModule_ProvideGetOnBoardingConfigUseCaseFactory implements Factory<GetOnBoardingConfigUseCase> {
  private final PersonalOfferReminderModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public PersonalOfferReminderModule_ProvideGetOnBoardingConfigUseCaseFactory(
      PersonalOfferReminderModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public GetOnBoardingConfigUseCase get() {
    // Arguments are evaluated left to right, so the config service is requested first and the
    // remote config service last. A provider that throws stops the later lookups and the module
    // call. Each call builds a new result through the module, since this class caches nothing.
    return provideGetOnBoardingConfigUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }

  public static PersonalOfferReminderModule_ProvideGetOnBoardingConfigUseCaseFactory create(
      PersonalOfferReminderModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    // Neither this method nor the constructor checks for null providers. A null provider only
    // surfaces as a NullPointerException when get() runs.
    return new PersonalOfferReminderModule_ProvideGetOnBoardingConfigUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider, remoteConfigServiceProvider);
  }

  public static GetOnBoardingConfigUseCase provideGetOnBoardingConfigUseCase(
      PersonalOfferReminderModule module, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      RemoteConfigService remoteConfigService) {
    // Callers that already hold the four instances can use this static method directly, with no
    // Providers involved. It throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGetOnBoardingConfigUseCase(configService, keyValueStorage, trackEventUseCase, remoteConfigService));
  }
}
