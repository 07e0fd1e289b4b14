/*
 * Builds a CanChangeMainButtonUseCase for the timeline graph from three dependencies: key-value
 * storage, an event-tracking use case and the config service. The factory holds the module and
 * three providers. Each get call asks every provider for a value, in the order storage, tracking,
 * config, and hands the values to the static method, which asks the module for the use case and
 * rejects a null result.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.CanChangeMainButtonUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideCanChangeMainButtonUseCaseFactory implements Factory<CanChangeMainButtonUseCase> {
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public TimelineModule_ProvideCanChangeMainButtonUseCaseFactory(TimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanChangeMainButtonUseCase get() {
    // Nothing is cached here, so each get call resolves all three providers and calls the module
    // method again.
    return provideCanChangeMainButtonUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static TimelineModule_ProvideCanChangeMainButtonUseCaseFactory create(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new TimelineModule_ProvideCanChangeMainButtonUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /**
   * Being static, this can be called with dependencies that are already resolved, without building
   * a factory.
   */
  public static CanChangeMainButtonUseCase provideCanChangeMainButtonUseCase(
      TimelineModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideCanChangeMainButtonUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
