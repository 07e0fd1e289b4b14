/*
 * Builds a CanShowGraphsInNewOrderUseCase by asking StatisticsModule to make one from a
 * KeyValueStorage, a TrackEventUseCase and a ConfigService. The module and the three providers are
 * stored once. Every get() resolves the providers and goes through the static provide method,
 * which forwards to the module and rejects null. This factory keeps no instance, so repeated get()
 * calls reach the module each time.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.chart.CanShowGraphsInNewOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvideCanShowGraphsInNewOrderUseCaseFactory implements Factory<CanShowGraphsInNewOrderUseCase> {
  private final StatisticsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public StatisticsModule_ProvideCanShowGraphsInNewOrderUseCaseFactory(StatisticsModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowGraphsInNewOrderUseCase get() {
    // Storage is resolved first here, unlike in the placeholder factories, because the arguments
    // follow this module method's own parameter order.
    return provideCanShowGraphsInNewOrderUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static StatisticsModule_ProvideCanShowGraphsInNewOrderUseCaseFactory create(
      StatisticsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    // create only forwards to the constructor and checks nothing. A null module or provider
    // surfaces as a NullPointerException on the first get().
    return new StatisticsModule_ProvideCanShowGraphsInNewOrderUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static CanShowGraphsInNewOrderUseCase provideCanShowGraphsInNewOrderUseCase(
      StatisticsModule instance, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      ConfigService configService) {
    // A null from the module causes a NullPointerException here instead of reaching the caller of
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowGraphsInNewOrderUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
