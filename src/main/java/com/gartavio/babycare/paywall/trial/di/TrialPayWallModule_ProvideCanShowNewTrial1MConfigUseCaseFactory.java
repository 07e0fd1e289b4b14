/*
 * Builds a CanShowNewTrial1MConfigUseCase for Dagger by calling the module's provide method with a
 * key-value storage, an event tracker and a config service. Each get() call pulls a value from
 * each of the three held providers and passes them, with the module, to the static provide method.
 * That method rejects a null result. The static create and provide methods let callers build the
 * factory, or run the module method, without writing the wiring by hand.
 */
package com.gartavio.babycare.paywall.trial.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowNewTrial1MConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPayWallModule_ProvideCanShowNewTrial1MConfigUseCaseFactory implements Factory<CanShowNewTrial1MConfigUseCase> {
  /**
   * The module whose provide method builds the use case; apart from the providers, the factory
   * keeps no other state.
   */
  private final TrialPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public TrialPayWallModule_ProvideCanShowNewTrial1MConfigUseCaseFactory(
      TrialPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static TrialPayWallModule_ProvideCanShowNewTrial1MConfigUseCaseFactory create(
      TrialPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new TrialPayWallModule_ProvideCanShowNewTrial1MConfigUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static CanShowNewTrial1MConfigUseCase provideCanShowNewTrial1MConfigUseCase(
      TrialPayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site as a use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowNewTrial1MConfigUseCase(keyValueStorage, trackEventUseCase, configService));
  }

  @Override
  public CanShowNewTrial1MConfigUseCase get() {
    // Every call asks each provider again, so whether the same storage, tracker and config service
    // are reused depends on how those providers are scoped.
    return provideCanShowNewTrial1MConfigUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }
}
