/*
 * Supplies a GetAddTeammatesSectionTestGroupUseCase on request by passing a ConfigService, a
 * KeyValueStorage and a TrackEventUseCase from their providers to the module's provider method.
 * Callers get a factory from create, which stores the module and the three providers. Each get
 * then resolves the three dependencies again and passes them to the static provide method, which
 * rejects a null result.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetAddTeammatesSectionTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("ALL")
public final class LauncherModule_ProvideGetAddTeammatesSectionTestGroupUseCaseFactory implements Factory<GetAddTeammatesSectionTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private, so create is the only way to build one from outside. The four references are stored
   * as given, and no dependency is resolved yet.
   */
  private LauncherModule_ProvideGetAddTeammatesSectionTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the config, storage and tracking providers are
   * queried in that order on every call. Nothing is cached here, so each call runs the module
   * method again.
   */
  @Override
  public GetAddTeammatesSectionTestGroupUseCase get() {
    return provideGetAddTeammatesSectionTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetAddTeammatesSectionTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetAddTeammatesSectionTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can use it without a factory
   * instance.
   */
  public static GetAddTeammatesSectionTestGroupUseCase provideGetAddTeammatesSectionTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method fails here with a NullPointerException and does not reach the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAddTeammatesSectionTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
