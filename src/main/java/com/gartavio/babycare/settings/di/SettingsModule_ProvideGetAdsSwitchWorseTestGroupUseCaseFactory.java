/*
 * Builds the GetAdsSwitchWorseTestGroupUseCase from a KeyValueStorage, a TrackEventUseCase and a
 * ConfigService through the settings module. The factory keeps the module and one provider per
 * dependency. get() fetches the three in that order and forwards them to the static
 * provideGetAdsSwitchWorseTestGroupUseCase, which fails with NullPointerException if the module
 * returns null. Here storage is the first argument, while the notification-permissions factory
 * takes it last, so each static method must be called in its own order.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.split.interactor.GetAdsSwitchWorseTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("MissingInjectAnnotation")
public final class SettingsModule_ProvideGetAdsSwitchWorseTestGroupUseCaseFactory implements Factory<GetAdsSwitchWorseTestGroupUseCase> {
  private final SettingsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  private SettingsModule_ProvideGetAdsSwitchWorseTestGroupUseCaseFactory(SettingsModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetAdsSwitchWorseTestGroupUseCase get() {
    // Nothing is remembered between calls, so each get() runs the three providers and the module
    // again.
    return provideGetAdsSwitchWorseTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static SettingsModule_ProvideGetAdsSwitchWorseTestGroupUseCaseFactory create(
      SettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new SettingsModule_ProvideGetAdsSwitchWorseTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetAdsSwitchWorseTestGroupUseCase provideGetAdsSwitchWorseTestGroupUseCase(
      SettingsModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A caller that already holds the dependencies can use this static form and skip the
    // providers; the null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAdsSwitchWorseTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
