/*
 * Supplies a GetTrialExitDelayUseCase to Dagger by asking TrialPayWallModule to build one from a
 * remote config service, an event tracker and key-value storage. Providers for those three are
 * held at construction and only read in get(), so they are resolved lazily, once per request. The
 * static provide method lets callers that already hold the dependencies skip the providers.
 */
package com.gartavio.babycare.paywall.trial.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetTrialExitDelayUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPayWallModule_ProvideGetTrialExitDelayUseCaseFactory implements Factory<GetTrialExitDelayUseCase> {
  /**
   * Module instance whose provide method does the real construction; this class adds no logic of
   * its own.
   */
  private final TrialPayWallModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TrialPayWallModule_ProvideGetTrialExitDelayUseCaseFactory(TrialPayWallModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static TrialPayWallModule_ProvideGetTrialExitDelayUseCaseFactory create(
      TrialPayWallModule module, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TrialPayWallModule_ProvideGetTrialExitDelayUseCaseFactory(module, remoteConfigServiceProvider, trackEventUseCaseProvider, keyValueStorageProvider);
  }

  public static GetTrialExitDelayUseCase provideGetTrialExitDelayUseCase(TrialPayWallModule module,
      RemoteConfigService remoteConfigService, TrackEventUseCase trackEventUseCase,
      KeyValueStorage keyValueStorage) {
    // A null from the module fails here with an exception instead of being handed on to the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideGetTrialExitDelayUseCase(remoteConfigService, trackEventUseCase, keyValueStorage));
  }

  @Override
  public GetTrialExitDelayUseCase get() {
    // Each call resolves all three providers and calls the module anew, and this factory caches no
    // result.
    return provideGetTrialExitDelayUseCase(module, remoteConfigServiceProvider.get(), trackEventUseCaseProvider.get(), keyValueStorageProvider.get());
  }
}
