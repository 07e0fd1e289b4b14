/*
 * Resolves a CanShowAddNewChartPlaceholderUseCase for the feeding interval chart through
 * FeedingIntervalChartModule. The factory is a thin adapter: it keeps the module and three
 * providers. get() turns them into concrete TrackEventUseCase, KeyValueStorage and ConfigService
 * values before calling the module's provide method via the static helper, which guards against a
 * null result. Because get() holds no state between calls, each request builds through the module
 * again.
 */
package com.gartavio.babycare.statistics.feeding.interval.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.chart.CanShowAddNewChartPlaceholderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedingIntervalChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory implements Factory<CanShowAddNewChartPlaceholderUseCase> {
  /**
   * Held so get() can call its provide method. The factory never replaces it.
   */
  private final FeedingIntervalChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Looked up last of the three in get(), after the tracking and storage providers.
   */
  private final Provider<ConfigService> configServiceProvider;

  public FeedingIntervalChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(
      FeedingIntervalChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static FeedingIntervalChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory create(
      FeedingIntervalChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new FeedingIntervalChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(module, trackEventUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  /**
   * Static so the same build-and-check step can run without a factory. It throws
   * NullPointerException if the module gives null.
   */
  public static CanShowAddNewChartPlaceholderUseCase provideCanShowAddNewChartPlaceholderUseCase(
      FeedingIntervalChartModule instance, TrackEventUseCase trackEventUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAddNewChartPlaceholderUseCase(trackEventUseCase, keyValueStorage, configService));
  }

  @Override
  public CanShowAddNewChartPlaceholderUseCase get() {
    // Providers are resolved here rather than in the constructor, so dependencies are obtained
    // only when a use case is actually requested.
    return provideCanShowAddNewChartPlaceholderUseCase(module, trackEventUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }
}
