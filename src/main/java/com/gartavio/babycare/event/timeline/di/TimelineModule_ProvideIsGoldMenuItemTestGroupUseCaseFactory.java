/*
 * Supplies IsGoldMenuItemTestGroupUseCase to the Dagger graph by passing a config service, a
 * key-value storage and an event tracker to TimelineModule.provideIsGoldMenuItemTestGroupUseCase.
 * The graph builds the factory through create, with one provider per dependency. get then resolves
 * those providers and hands the values to the static provide method, which also rejects a null
 * result. The factory keeps no instance of its own, so each get call runs the module method again.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.split.interactor.IsGoldMenuItemTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideIsGoldMenuItemTestGroupUseCaseFactory implements Factory<IsGoldMenuItemTestGroupUseCase> {
  private final TimelineModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public TimelineModule_ProvideIsGoldMenuItemTestGroupUseCaseFactory(TimelineModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Resolves the providers on every call in argument order: config service first, then storage,
   * then event tracker. Any exception from a provider or from the module method goes straight to
   * the caller.
   */
  @Override
  public IsGoldMenuItemTestGroupUseCase get() {
    return provideIsGoldMenuItemTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static TimelineModule_ProvideIsGoldMenuItemTestGroupUseCaseFactory create(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TimelineModule_ProvideIsGoldMenuItemTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can call the module without a
   * factory. A null return fails here with a NullPointerException instead of entering the graph.
   */
  public static IsGoldMenuItemTestGroupUseCase provideIsGoldMenuItemTestGroupUseCase(
      TimelineModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEvent) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsGoldMenuItemTestGroupUseCase(configService, keyValueStorage, trackEvent));
  }
}
