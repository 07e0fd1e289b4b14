/*
 * Supplies a TrackAttributionUseCase to Dagger, which MainModule builds from a config service,
 * key-value storage and the event-tracking use case. The constructor only stores the providers.
 * get() resolves them in that order and calls the static helper, which invokes the module method
 * and turns a null result into an exception. Both create() and the public constructor yield the
 * same kind of factory.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.analytics.interactor.TrackAttributionUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideTrackAttributionUseCaseFactory implements Factory<TrackAttributionUseCase> {
  private final MainModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Providers are kept unresolved, so creating the dependencies is deferred until get() is called.
   */
  public MainModule_ProvideTrackAttributionUseCaseFactory(MainModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TrackAttributionUseCase get() {
    // All three providers are asked again on every call; nothing is cached in this factory.
    return provideTrackAttributionUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static MainModule_ProvideTrackAttributionUseCaseFactory create(MainModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new MainModule_ProvideTrackAttributionUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static TrackAttributionUseCase provideTrackAttributionUseCase(MainModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A NullPointerException here flags a module method that returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackAttributionUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
