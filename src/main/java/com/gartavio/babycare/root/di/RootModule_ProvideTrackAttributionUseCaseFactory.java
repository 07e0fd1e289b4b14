/*
 * Builds a TrackAttributionUseCase through RootModule's provider method. get resolves the config
 * service, key-value storage and track-event providers on every call and passes them to the static
 * provideTrackAttributionUseCase, which rejects a null result from the module. No instance is
 * cached here, so any sharing comes from the providers and the module method.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackAttributionUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideTrackAttributionUseCaseFactory implements Factory<TrackAttributionUseCase> {
  private final RootModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Stores the module and providers without resolving them, so dependencies are fetched only when
   * get runs.
   */
  public RootModule_ProvideTrackAttributionUseCaseFactory(RootModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static RootModule_ProvideTrackAttributionUseCaseFactory create(RootModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new RootModule_ProvideTrackAttributionUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already resolved.
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static TrackAttributionUseCase provideTrackAttributionUseCase(RootModule module,
      ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideTrackAttributionUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  /**
   * Each call fetches from all three providers in constructor order and asks the module for a
   * fresh result.
   */
  @Override
  public TrackAttributionUseCase get() {
    return provideTrackAttributionUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
