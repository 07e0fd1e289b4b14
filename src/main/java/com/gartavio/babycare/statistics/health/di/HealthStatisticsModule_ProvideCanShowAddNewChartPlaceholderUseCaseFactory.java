/*
 * Supplies a CanShowAddNewChartPlaceholderUseCase to Dagger's object graph for the health
 * statistics screen by delegating to HealthStatisticsModule. get() pulls a TrackEventUseCase,
 * KeyValueStorage and ConfigService from their providers and passes them, with the stored module,
 * to the static provide method. That method calls the module and rejects a null result. Nothing is
 * cached, so each get() repeats the whole chain.
 */
package com.gartavio.babycare.statistics.health.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.chart.CanShowAddNewChartPlaceholderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthStatisticsModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory implements Factory<CanShowAddNewChartPlaceholderUseCase> {
  private final HealthStatisticsModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  public HealthStatisticsModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(
      HealthStatisticsModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowAddNewChartPlaceholderUseCase get() {
    // Java evaluates the arguments left to right, so the tracking provider is asked first and the
    // config provider last. A provider that throws stops the chain before the module is reached.
    return provideCanShowAddNewChartPlaceholderUseCase(module, trackEventUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }

  public static HealthStatisticsModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory create(
      HealthStatisticsModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new HealthStatisticsModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(module, trackEventUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  public static CanShowAddNewChartPlaceholderUseCase provideCanShowAddNewChartPlaceholderUseCase(
      HealthStatisticsModule instance, TrackEventUseCase trackEventUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    // checkNotNullFromProvides makes a null from the module fail here with a NullPointerException
    // instead of later where the use case is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAddNewChartPlaceholderUseCase(trackEventUseCase, keyValueStorage, configService));
  }
}
