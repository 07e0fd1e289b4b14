/*
 * Supplies MarkYesterdayEventsSummaryHiddenForCurrentSessionUseCase by passing a ConfigService and
 * a KeyValueStorage to TimelineModule. It needs the same config and storage types as the can-show
 * factory in this package, but no tracking or summary use case. The constructor and create only
 * keep the providers. get resolves config before storage and delegates to the static method, which
 * rejects a null result from the module.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.yesterdayEventsSummary.MarkYesterdayEventsSummaryHiddenForCurrentSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideMarkYesterdayEventsSummaryHiddenForCurrentSessionUseCaseFactory implements Factory<MarkYesterdayEventsSummaryHiddenForCurrentSessionUseCase> {
  private final TimelineModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TimelineModule_ProvideMarkYesterdayEventsSummaryHiddenForCurrentSessionUseCaseFactory(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static TimelineModule_ProvideMarkYesterdayEventsSummaryHiddenForCurrentSessionUseCaseFactory create(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TimelineModule_ProvideMarkYesterdayEventsSummaryHiddenForCurrentSessionUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static MarkYesterdayEventsSummaryHiddenForCurrentSessionUseCase provideMarkYesterdayEventsSummaryHiddenForCurrentSessionUseCase(
      TimelineModule module, ConfigService configService, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideMarkYesterdayEventsSummaryHiddenForCurrentSessionUseCase(configService, keyValueStorage));
  }

  @Override
  public MarkYesterdayEventsSummaryHiddenForCurrentSessionUseCase get() {
    // No caching here; each call asks both providers again and then calls the module again.
    return provideMarkYesterdayEventsSummaryHiddenForCurrentSessionUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }
}
