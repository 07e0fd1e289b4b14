/*
 * Supplies a GetOnBoardingConfigUseCase for the reminder list feature in the same way as the
 * holiday offer reminder factory, but delegates to ReminderListModule instead. The providers
 * stored at construction are resolved on each get call and passed with the module to the static
 * provide method. That method asks the module to build the use case and rejects a null result.
 * Because the provide method is static and public, the use case can also be built from plain
 * instances without any providers.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderListModule_ProvideGetOnBoardingConfigUseCaseFactory implements Factory<GetOnBoardingConfigUseCase> {
  /**
   * Module that builds the use case; the factory only gathers its four dependencies and forwards
   * them.
   */
  private final ReminderListModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public ReminderListModule_ProvideGetOnBoardingConfigUseCaseFactory(ReminderListModule module,
      Provider<ConfigService> configServiceProvider,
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
    // Providers are called in parameter order on every invocation, and no result is cached here,
    // so repeated calls may yield new instances if the providers are unscoped.
    return provideGetOnBoardingConfigUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }

  /**
   * Equivalent to the public constructor.
   */
  public static ReminderListModule_ProvideGetOnBoardingConfigUseCaseFactory create(
      ReminderListModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new ReminderListModule_ProvideGetOnBoardingConfigUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider, remoteConfigServiceProvider);
  }

  public static GetOnBoardingConfigUseCase provideGetOnBoardingConfigUseCase(
      ReminderListModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, RemoteConfigService remoteConfigService) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnBoardingConfigUseCase(configService, keyValueStorage, trackEventUseCase, remoteConfigService));
  }
}
