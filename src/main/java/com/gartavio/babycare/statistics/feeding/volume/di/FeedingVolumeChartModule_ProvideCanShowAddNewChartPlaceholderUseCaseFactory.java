/*
 * Hands out CanShowAddNewChartPlaceholderUseCase instances built by FeedingVolumeChartModule. A
 * caller creates the factory with the module and providers for tracking, storage and config. get()
 * then reads one value from each provider, in that order, and passes them with the module to the
 * static provide method. The static method returns the module's result only if it is non-null and
 * otherwise throws NullPointerException. The factory caches nothing, so each get() repeats the
 * whole lookup.
 */
package com.gartavio.babycare.statistics.feeding.volume.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.chart.CanShowAddNewChartPlaceholderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedingVolumeChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory implements Factory<CanShowAddNewChartPlaceholderUseCase> {
  /**
   * Source of the use case. Its provide method receives the three resolved dependencies.
   */
  private final FeedingVolumeChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  public FeedingVolumeChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(
      FeedingVolumeChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Same as calling the constructor. It adds no checks or caching.
   */
  public static FeedingVolumeChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory create(
      FeedingVolumeChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new FeedingVolumeChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(module, trackEventUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  public static CanShowAddNewChartPlaceholderUseCase provideCanShowAddNewChartPlaceholderUseCase(
      FeedingVolumeChartModule instance, TrackEventUseCase trackEventUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    // The null check applies only to the module's return value, not to the three arguments passed
    // in.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAddNewChartPlaceholderUseCase(trackEventUseCase, keyValueStorage, configService));
  }

  @Override
  public CanShowAddNewChartPlaceholderUseCase get() {
    // A failure in any provider propagates out of get() before the module is called.
    return provideCanShowAddNewChartPlaceholderUseCase(module, trackEventUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }
}
