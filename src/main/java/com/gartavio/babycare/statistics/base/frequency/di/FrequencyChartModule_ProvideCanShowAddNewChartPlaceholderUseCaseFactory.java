/*
 * Builds a CanShowAddNewChartPlaceholderUseCase for the frequency chart by asking
 * FrequencyChartModule to make one from a TrackEventUseCase, a KeyValueStorage and a
 * ConfigService. The module and the three providers are kept from construction. Each get()
 * resolves them and routes the values through the static provide method, which calls the module
 * and rejects null. Because nothing is stored between calls, repeated get() calls go back to the
 * module every time.
 */
package com.gartavio.babycare.statistics.base.frequency.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.chart.CanShowAddNewChartPlaceholderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrequencyChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory implements Factory<CanShowAddNewChartPlaceholderUseCase> {
  private final FrequencyChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  public FrequencyChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(
      FrequencyChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowAddNewChartPlaceholderUseCase get() {
    // Tracking, storage and config are resolved left to right on each call, matching the order in
    // which the module method takes them.
    return provideCanShowAddNewChartPlaceholderUseCase(module, trackEventUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }

  /**
   * create is the static route to the constructor and validates nothing. Null arguments only show
   * up when get() first uses them.
   */
  public static FrequencyChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory create(
      FrequencyChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new FrequencyChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(module, trackEventUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  public static CanShowAddNewChartPlaceholderUseCase provideCanShowAddNewChartPlaceholderUseCase(
      FrequencyChartModule instance, TrackEventUseCase trackEventUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException here, so
    // injection fails at once rather than handing null to the frequency chart.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAddNewChartPlaceholderUseCase(trackEventUseCase, keyValueStorage, configService));
  }
}
