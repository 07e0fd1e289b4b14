/*
 * Builds a CanShowAddNewChartPlaceholderUseCase for the duration chart by asking
 * DurationChartModule to make one from a TrackEventUseCase, a KeyValueStorage and a ConfigService.
 * The constructor, or create, records the module and the three providers. Each get() pulls one
 * value from every provider and passes them to the static provide method, which invokes the module
 * and fails on a null result. No use case is cached here, so each get() reaches the module again.
 */
package com.gartavio.babycare.statistics.base.duration.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.chart.CanShowAddNewChartPlaceholderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DurationChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory implements Factory<CanShowAddNewChartPlaceholderUseCase> {
  private final DurationChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  public DurationChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(
      DurationChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowAddNewChartPlaceholderUseCase get() {
    // The arguments are evaluated left to right, so tracking, storage and config are resolved in
    // that order on every call, in step with the module method's parameters.
    return provideCanShowAddNewChartPlaceholderUseCase(module, trackEventUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }

  public static DurationChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory create(
      DurationChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new DurationChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(module, trackEventUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  public static CanShowAddNewChartPlaceholderUseCase provideCanShowAddNewChartPlaceholderUseCase(
      DurationChartModule instance, TrackEventUseCase trackEventUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAddNewChartPlaceholderUseCase(trackEventUseCase, keyValueStorage, configService));
  }
}
