/*
 * Supplies a CanShowAddNewChartPlaceholderUseCase to the injection graph by delegating to
 * FeedingBreastChartModule. Construction or create() wires in the module plus providers for event
 * tracking, key-value storage and config. Nothing happens until get(), which fetches one value
 * from each provider and calls the module through the static helper. That helper also refuses a
 * null from the module. Results are not cached, so repeated get() calls give whatever the module
 * and providers yield each time.
 */
package com.gartavio.babycare.statistics.feeding.breast.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.chart.CanShowAddNewChartPlaceholderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedingBreastChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory implements Factory<CanShowAddNewChartPlaceholderUseCase> {
  private final FeedingBreastChartModule module;

  /**
   * Resolved lazily: get() calls it once per invocation.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  public FeedingBreastChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(
      FeedingBreastChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Static entry point equivalent to the constructor, so callers can build the factory without
   * using new.
   */
  public static FeedingBreastChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory create(
      FeedingBreastChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new FeedingBreastChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(module, trackEventUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already in hand. It fails with
   * NullPointerException if the module returns null.
   */
  public static CanShowAddNewChartPlaceholderUseCase provideCanShowAddNewChartPlaceholderUseCase(
      FeedingBreastChartModule instance, TrackEventUseCase trackEventUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAddNewChartPlaceholderUseCase(trackEventUseCase, keyValueStorage, configService));
  }

  @Override
  public CanShowAddNewChartPlaceholderUseCase get() {
    // Each call asks all three providers anew, in argument order.
    return provideCanShowAddNewChartPlaceholderUseCase(module, trackEventUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }
}
