/*
 * Supplies GetFloStyleRolledBackTestGroupUseCase to the Dagger graph by having LauncherModule
 * build it from a config service, a key-value storage and an event tracker. The graph obtains the
 * factory through create, handing over the module and one provider per dependency. On get, the
 * providers are resolved and their values go through the static provide method. That method
 * delegates to the module and refuses a null result. The factory stores no built instance, so
 * every get reaches the module again.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetFloStyleRolledBackTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetFloStyleRolledBackTestGroupUseCaseFactory implements Factory<GetFloStyleRolledBackTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetFloStyleRolledBackTestGroupUseCaseFactory(LauncherModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * The three providers are asked in argument order each time: config service, then storage, then
   * event tracker. Exceptions from them or from the module propagate unchanged.
   */
  @Override
  public GetFloStyleRolledBackTestGroupUseCase get() {
    return provideGetFloStyleRolledBackTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetFloStyleRolledBackTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetFloStyleRolledBackTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Lets callers skip the factory and pass ready dependencies directly. A null from the module
   * surfaces here as a NullPointerException, so the graph never hands out null.
   */
  public static GetFloStyleRolledBackTestGroupUseCase provideGetFloStyleRolledBackTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEvent) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFloStyleRolledBackTestGroupUseCase(configService, keyValueStorage, trackEvent));
  }
}
