/*
 * Adapts AdModule.provideGetOnBoardingConfigUseCase to the Factory interface. It keeps the module
 * plus providers for storage, event tracking and remote config. get() pulls one value from each,
 * in that argument order, and passes them through the static helper, which fails with
 * NullPointerException when the module returns null. Nothing is cached here; the component wraps
 * this factory in DoubleCheck to hold a single use case.
 */
package com.gartavio.babycare.ad.banner.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideGetOnBoardingConfigUseCaseFactory
    implements Factory<GetOnBoardingConfigUseCase> {
  private final AdModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public AdModule_ProvideGetOnBoardingConfigUseCaseFactory(
      AdModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  /**
   * Resolves the three dependencies only when called, so AppComponent is not queried until the use
   * case is first needed.
   */
  @Override
  public GetOnBoardingConfigUseCase get() {
    return provideGetOnBoardingConfigUseCase(
        module,
        keyValueStorageProvider.get(),
        trackEventUseCaseProvider.get(),
        remoteConfigServiceProvider.get());
  }

  public static AdModule_ProvideGetOnBoardingConfigUseCaseFactory create(
      AdModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new AdModule_ProvideGetOnBoardingConfigUseCaseFactory(
        module, keyValueStorageProvider, trackEventUseCaseProvider, remoteConfigServiceProvider);
  }

  /**
   * Shared by get() and any direct caller; the null check turns a null from the module into an
   * immediate NullPointerException instead of a later failure.
   */
  public static GetOnBoardingConfigUseCase provideGetOnBoardingConfigUseCase(
      AdModule instance,
      KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase,
      RemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetOnBoardingConfigUseCase(
            keyValueStorage, trackEventUseCase, remoteConfigService));
  }
}
