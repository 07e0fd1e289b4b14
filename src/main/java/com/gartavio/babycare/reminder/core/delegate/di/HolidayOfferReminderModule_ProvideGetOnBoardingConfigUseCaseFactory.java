/*
 * Builds a GetOnBoardingConfigUseCase for the holiday offer reminder feature by asking the module
 * to construct it from a ConfigService, KeyValueStorage, TrackEventUseCase and
 * RemoteConfigService. The constructor or create stores the module and four providers; get then
 * resolves each provider and hands the results to the static provide method, which calls the
 * module and checks the result. The static provide method can also be called directly with ready
 * instances, skipping the providers.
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

public final class HolidayOfferReminderModule_ProvideGetOnBoardingConfigUseCaseFactory implements Factory<GetOnBoardingConfigUseCase> {
  /**
   * The module instance whose provideGetOnBoardingConfigUseCase does the real construction; it is
   * fixed for the life of this factory.
   */
  private final HolidayOfferReminderModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public HolidayOfferReminderModule_ProvideGetOnBoardingConfigUseCaseFactory(
      HolidayOfferReminderModule module, Provider<ConfigService> configServiceProvider,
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
    // Each call asks every provider for a value again, so whether successive calls share the use
    // case or its dependencies depends on how those providers are scoped, not on this factory.
    return provideGetOnBoardingConfigUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static HolidayOfferReminderModule_ProvideGetOnBoardingConfigUseCaseFactory create(
      HolidayOfferReminderModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new HolidayOfferReminderModule_ProvideGetOnBoardingConfigUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider, remoteConfigServiceProvider);
  }

  public static GetOnBoardingConfigUseCase provideGetOnBoardingConfigUseCase(
      HolidayOfferReminderModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      RemoteConfigService remoteConfigService) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so this method never hands a null use case to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnBoardingConfigUseCase(configService, keyValueStorage, trackEventUseCase, remoteConfigService));
  }
}
