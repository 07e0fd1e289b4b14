/*
 * Hands Dagger an IsGoldMenuItemTestGroupUseCase built by SettingsModule. get() pulls a
 * ConfigService, a TrackEventUseCase and a KeyValueStorage from the stored providers and passes
 * them, in that order, through the static provide method, which calls the module and rejects a
 * null result. create builds the factory, and the static method also serves callers that already
 * hold the dependencies.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.split.interactor.IsGoldMenuItemTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideIsGoldMenuItemTestGroupUseCaseFactory implements Factory<IsGoldMenuItemTestGroupUseCase> {
  private final SettingsModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SettingsModule_ProvideIsGoldMenuItemTestGroupUseCaseFactory(SettingsModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static SettingsModule_ProvideIsGoldMenuItemTestGroupUseCaseFactory create(
      SettingsModule module, Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SettingsModule_ProvideIsGoldMenuItemTestGroupUseCaseFactory(module, configServiceProvider, trackEventUseCaseProvider, keyValueStorageProvider);
  }

  public static IsGoldMenuItemTestGroupUseCase provideIsGoldMenuItemTestGroupUseCase(
      SettingsModule instance, ConfigService configService,
      TrackEventUseCase trackEventUseCase, KeyValueStorage keyValueStorage) {
    // The module method takes the tracking use case before the storage, unlike the paywall
    // factories; a null from it makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIsGoldMenuItemTestGroupUseCase(configService, trackEventUseCase, keyValueStorage));
  }

  @Override
  public IsGoldMenuItemTestGroupUseCase get() {
    // Each call re-fetches all three dependencies and re-invokes the module; this factory keeps no
    // instance, so reuse depends on how the providers or the module are scoped.
    return provideIsGoldMenuItemTestGroupUseCase(module, configServiceProvider.get(), trackEventUseCaseProvider.get(), keyValueStorageProvider.get());
  }
}
