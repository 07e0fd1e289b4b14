/*
 * Supplies GetApproximateSleepTimeTestGroupUseCase to Dagger through LauncherModule, which builds
 * it from a ConfigService, a KeyValueStorage and a TrackEventUseCase. The factory keeps one
 * provider per dependency and resolves them only inside get, so constructing it or calling create
 * triggers no lookups. get passes the resolved values in declaration order to the static provide
 * method, which calls the module and turns a null result into a NullPointerException.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetApproximateSleepTimeTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetApproximateSleepTimeTestGroupUseCaseFactory implements Factory<GetApproximateSleepTimeTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetApproximateSleepTimeTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetApproximateSleepTimeTestGroupUseCase get() {
    // Arguments are evaluated left to right: config service, then key-value storage, then track
    // event. A failure in one skips the rest. Each call repeats every lookup and the module call,
    // because nothing is cached here.
    return provideGetApproximateSleepTimeTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetApproximateSleepTimeTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetApproximateSleepTimeTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the three dependencies.
   */
  public static GetApproximateSleepTimeTestGroupUseCase provideGetApproximateSleepTimeTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetApproximateSleepTimeTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
