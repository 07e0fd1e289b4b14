/*
 * Builds a GetRedirectFromFirstLogToStatTestGroupUseCase for Dagger from three dependencies:
 * key-value storage, event tracking and a config service. get() resolves each one from its
 * provider and passes them to the module method through the static provide method, which rejects a
 * null result. create() and the constructor only store the module and the providers, and nothing
 * is resolved until get() runs.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetRedirectFromFirstLogToStatTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvideGetRedirectFromFirstLogToStatTestGroupUseCaseFactory implements Factory<GetRedirectFromFirstLogToStatTestGroupUseCase> {
  private final StatisticsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public StatisticsModule_ProvideGetRedirectFromFirstLogToStatTestGroupUseCaseFactory(
      StatisticsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetRedirectFromFirstLogToStatTestGroupUseCase get() {
    // Arguments are resolved left to right: storage, then tracking, then config, all before the
    // module runs. If an earlier provider throws, the later ones are never asked.
    return provideGetRedirectFromFirstLogToStatTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static StatisticsModule_ProvideGetRedirectFromFirstLogToStatTestGroupUseCaseFactory create(
      StatisticsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new StatisticsModule_ProvideGetRedirectFromFirstLogToStatTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetRedirectFromFirstLogToStatTestGroupUseCase provideGetRedirectFromFirstLogToStatTestGroupUseCase(
      StatisticsModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // Throws a NullPointerException if the module method returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRedirectFromFirstLogToStatTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
