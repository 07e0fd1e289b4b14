/*
 * Supplies a GetSimplifiedSleepEditorTestGroupUseCase by asking BaseChartFragmentModule to build
 * it from a ConfigService, a KeyValueStorage and a TrackEventUseCase. create binds the module and
 * three providers, and get pulls one value from each provider. get then hands them to the static
 * provide method, which calls the module and rejects a null result.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSimplifiedSleepEditorTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Nothing is cached here, so each get call asks the module for a result again unless the module or
 * the providers reuse objects themselves.
 */
public final class BaseChartFragmentModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory implements Factory<GetSimplifiedSleepEditorTestGroupUseCase> {
  /**
   * Kept as an instance because the provide method is called on it, so any state the module holds
   * takes part in every build.
   */
  private final BaseChartFragmentModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private, so create is the only way to obtain an instance.
   */
  private BaseChartFragmentModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory(
      BaseChartFragmentModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSimplifiedSleepEditorTestGroupUseCase get() {
    // Java evaluates arguments left to right, so the config service is requested first, then
    // storage, then the tracker.
    return provideGetSimplifiedSleepEditorTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static BaseChartFragmentModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory create(
      BaseChartFragmentModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BaseChartFragmentModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case without going
   * through providers.
   */
  public static GetSimplifiedSleepEditorTestGroupUseCase provideGetSimplifiedSleepEditorTestGroupUseCase(
      BaseChartFragmentModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches the code that asked for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSimplifiedSleepEditorTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
