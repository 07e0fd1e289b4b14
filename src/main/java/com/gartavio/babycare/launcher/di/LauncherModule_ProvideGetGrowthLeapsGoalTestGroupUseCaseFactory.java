/*
 * Builds a GetGrowthLeapsGoalTestGroupUseCase each time it is asked, using a LauncherModule plus
 * providers for ConfigService, KeyValueStorage and TrackEventUseCase. create wraps those four
 * references in a factory. get resolves the providers in the order config, storage, tracking and
 * routes the values through the static provide method. The static method invokes the module and
 * fails on a null result.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetGrowthLeapsGoalTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("ALL")
public final class LauncherModule_ProvideGetGrowthLeapsGoalTestGroupUseCaseFactory implements Factory<GetGrowthLeapsGoalTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Reachable only through create. The fields are final, so the dependency wiring cannot change
   * after construction.
   */
  private LauncherModule_ProvideGetGrowthLeapsGoalTestGroupUseCaseFactory(LauncherModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetGrowthLeapsGoalTestGroupUseCase get() {
    // Provider values are fetched on each call rather than once, so a provider that yields new
    // objects gives the module new inputs every time.
    return provideGetGrowthLeapsGoalTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Performs no validation; a null module or provider surfaces only when get runs.
   */
  public static LauncherModule_ProvideGetGrowthLeapsGoalTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetGrowthLeapsGoalTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetGrowthLeapsGoalTestGroupUseCase provideGetGrowthLeapsGoalTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Rejects a null from the module's provider method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGrowthLeapsGoalTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
