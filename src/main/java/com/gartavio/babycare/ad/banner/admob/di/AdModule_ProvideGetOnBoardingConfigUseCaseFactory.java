/*
 * Supplies a GetOnBoardingConfigUseCase to the dependency graph by taking a key-value storage, an
 * event-tracking use case and a remote config service from their providers and passing them to
 * AdModule's provide method. get() resolves all three providers on each call and then delegates to
 * the static provideGetOnBoardingConfigUseCase, which callers that already hold the instances can
 * also use directly. Nothing is cached in this class, so whether the use case is shared depends on
 * any wrapper the component puts around the factory.
 */
package com.gartavio.babycare.ad.banner.admob.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdModule_ProvideGetOnBoardingConfigUseCaseFactory implements Factory<GetOnBoardingConfigUseCase> {
  // Holds the real provide method; this class only gathers its arguments.
  private final AdModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public AdModule_ProvideGetOnBoardingConfigUseCaseFactory(AdModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public GetOnBoardingConfigUseCase get() {
    // Providers are resolved in the module method's parameter order: storage, then tracking, then
    // remote config.
    return provideGetOnBoardingConfigUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }

  // Static entry point for wiring this factory; it does the same as the constructor.
  public static AdModule_ProvideGetOnBoardingConfigUseCaseFactory create(AdModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new AdModule_ProvideGetOnBoardingConfigUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, remoteConfigServiceProvider);
  }

  public static GetOnBoardingConfigUseCase provideGetOnBoardingConfigUseCase(AdModule module,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      RemoteConfigService remoteConfigService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideGetOnBoardingConfigUseCase(keyValueStorage, trackEventUseCase, remoteConfigService));
  }
}
