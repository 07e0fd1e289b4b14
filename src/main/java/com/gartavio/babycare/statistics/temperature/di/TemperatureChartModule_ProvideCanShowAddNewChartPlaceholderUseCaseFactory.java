/*
 * Supplies CanShowAddNewChartPlaceholderUseCase instances to Dagger by delegating to
 * TemperatureChartModule. Each get() call pulls current values from the three providers and passes
 * them, with the module, to the static provider method, which rejects a null result.
 */
package com.gartavio.babycare.statistics.temperature.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.chart.CanShowAddNewChartPlaceholderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemperatureChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory implements Factory<CanShowAddNewChartPlaceholderUseCase> {
  /**
   * Module whose provideCanShowAddNewChartPlaceholderUseCase method builds the result; held so
   * every get() call uses the same module instance.
   */
  private final TemperatureChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  public TemperatureChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(
      TemperatureChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowAddNewChartPlaceholderUseCase get() {
    // Providers are resolved on every call, so whether dependencies are shared depends on their
    // own scoping; the use case itself is not cached here.
    return provideCanShowAddNewChartPlaceholderUseCase(module, trackEventUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }

  /**
   * Static creation path equivalent to the constructor; it stores the providers without calling
   * them.
   */
  public static TemperatureChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory create(
      TemperatureChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new TemperatureChartModule_ProvideCanShowAddNewChartPlaceholderUseCaseFactory(module, trackEventUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  public static CanShowAddNewChartPlaceholderUseCase provideCanShowAddNewChartPlaceholderUseCase(
      TemperatureChartModule instance, TrackEventUseCase trackEventUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAddNewChartPlaceholderUseCase(trackEventUseCase, keyValueStorage, configService));
  }
}
