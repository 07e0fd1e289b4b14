/*
 * Supplies a GetAdMediationUseCase by passing a key-value storage and an event-tracking use case
 * to StatisticsModule.provideGetAdMediationUseCase. get() resolves both providers on each call and
 * delegates to the static provide method, which throws NullPointerException if the module yields
 * null.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.ad.interactor.GetAdMediationUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvideGetAdMediationUseCaseFactory implements Factory<GetAdMediationUseCase> {
  private final StatisticsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public StatisticsModule_ProvideGetAdMediationUseCaseFactory(StatisticsModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Storage is resolved before the tracking use case; nothing is cached, so repeated calls
   * re-query both providers.
   */
  @Override
  public GetAdMediationUseCase get() {
    return provideGetAdMediationUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static StatisticsModule_ProvideGetAdMediationUseCaseFactory create(StatisticsModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new StatisticsModule_ProvideGetAdMediationUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already available; the null check
   * matches the one applied through get().
   */
  public static GetAdMediationUseCase provideGetAdMediationUseCase(StatisticsModule instance,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAdMediationUseCase(keyValueStorage, trackEventUseCase));
  }
}
