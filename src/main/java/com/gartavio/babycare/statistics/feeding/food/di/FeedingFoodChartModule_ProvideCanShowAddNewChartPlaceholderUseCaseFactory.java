/*
 * Produces a CanShowAddNewChartPlaceholderUseCase for FeedingFoodChartModule by combining the
 * module with providers of TrackEventUseCase, KeyValueStorage and ConfigService. The providers are
 * only held after construction. Each get() call draws one value from each and forwards them, with
 * the module, to the static provide method. That method returns the module's result after a null
 * check, so a null from the module becomes a NullPointerException.
 */
package com.gartavio.babycare.statistics.feeding.food.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.chart.CanShowAddNewChartPlaceholderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedingFoodChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory implements Factory<CanShowAddNewChartPlaceholderUseCase> {
  /**
   * Owner of the real construction logic. This factory adds only provider resolution and the null
   * check.
   */
  private final FeedingFoodChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * All four arguments are assigned as given. A null provider is only discovered when get()
   * dereferences it.
   */
  public FeedingFoodChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(
      FeedingFoodChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static FeedingFoodChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory create(
      FeedingFoodChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new FeedingFoodChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(module, trackEventUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  public static CanShowAddNewChartPlaceholderUseCase provideCanShowAddNewChartPlaceholderUseCase(
      FeedingFoodChartModule instance, TrackEventUseCase trackEventUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    // A null return from the module is turned into a NullPointerException here rather than handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAddNewChartPlaceholderUseCase(trackEventUseCase, keyValueStorage, configService));
  }

  @Override
  public CanShowAddNewChartPlaceholderUseCase get() {
    // Nothing is memoised: two get() calls mean two calls into the module and six provider
    // lookups.
    return provideCanShowAddNewChartPlaceholderUseCase(module, trackEventUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }
}
