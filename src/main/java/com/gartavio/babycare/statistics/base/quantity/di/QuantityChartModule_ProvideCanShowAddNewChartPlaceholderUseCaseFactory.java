/*
 * Builds a CanShowAddNewChartPlaceholderUseCase for dependency injection by handing three injected
 * dependencies to QuantityChartModule's provide method. The factory stores the module and one
 * Provider per dependency. get() resolves each provider at call time and passes the results
 * through the static helper, which rejects a null result. No instance is cached here, so every
 * get() call reaches the providers and the module again.
 */
package com.gartavio.babycare.statistics.base.quantity.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.chart.CanShowAddNewChartPlaceholderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuantityChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory implements Factory<CanShowAddNewChartPlaceholderUseCase> {
  /**
   * The module whose provideCanShowAddNewChartPlaceholderUseCase method decides how the use case
   * is built. It is kept, not called, until get().
   */
  private final QuantityChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Stores references only. Nothing is resolved or null-checked here, so a missing provider
   * surfaces as a NullPointerException only when get() runs.
   */
  public QuantityChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(
      QuantityChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static QuantityChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory create(
      QuantityChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new QuantityChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(module, trackEventUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  public static CanShowAddNewChartPlaceholderUseCase provideCanShowAddNewChartPlaceholderUseCase(
      QuantityChartModule instance, TrackEventUseCase trackEventUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAddNewChartPlaceholderUseCase(trackEventUseCase, keyValueStorage, configService));
  }

  @Override
  public CanShowAddNewChartPlaceholderUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in order: tracking,
    // storage, then config.
    return provideCanShowAddNewChartPlaceholderUseCase(module, trackEventUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }
}
