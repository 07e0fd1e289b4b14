/*
 * Produces a GetParentWelcomeBlockTestGroupUseCase on each get() by drawing a KeyValueStorage, a
 * TrackEventUseCase and a ConfigService from stored providers and handing them to LauncherModule's
 * provideGetParentWelcomeBlockTestGroupUseCase. Building the factory through create or the
 * constructor only keeps references and leaves all provider lookups to get(). The result passes a
 * null check before it is returned.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetParentWelcomeBlockTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetParentWelcomeBlockTestGroupUseCaseFactory implements Factory<GetParentWelcomeBlockTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * This provider is held last because the module method takes the config service as its third
   * argument, unlike the other test-group factories here, which take it first.
   */
  private final Provider<ConfigService> configServiceProvider;

  public LauncherModule_ProvideGetParentWelcomeBlockTestGroupUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetParentWelcomeBlockTestGroupUseCase get() {
    // Providers are called in parameter order: storage, then tracking, then config. If one fails,
    // the later ones are not queried.
    return provideGetParentWelcomeBlockTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static LauncherModule_ProvideGetParentWelcomeBlockTestGroupUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new LauncherModule_ProvideGetParentWelcomeBlockTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetParentWelcomeBlockTestGroupUseCase provideGetParentWelcomeBlockTestGroupUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentWelcomeBlockTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
