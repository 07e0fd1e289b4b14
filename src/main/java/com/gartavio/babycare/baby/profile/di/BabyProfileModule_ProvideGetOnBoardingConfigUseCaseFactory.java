/*
 * Builds a GetOnBoardingConfigUseCase on request from a config service, key-value storage, a
 * tracking use case and a remote config service, each drawn from its provider and passed to
 * BabyProfileModule. The factory stores only the module and the four providers, so constructing it
 * has no side effects. The work happens in get(), which routes through the static helper that
 * null-checks the module's result.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideGetOnBoardingConfigUseCaseFactory implements Factory<GetOnBoardingConfigUseCase> {
  /**
   * Supplies the provider method that get() invokes on each call.
   */
  private final BabyProfileModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public BabyProfileModule_ProvideGetOnBoardingConfigUseCaseFactory(BabyProfileModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  /**
   * Resolves the four providers in parameter order on every call and builds a new result each
   * time; a failure in any provider stops the call before the module is reached.
   */
  @Override
  public GetOnBoardingConfigUseCase get() {
    return provideGetOnBoardingConfigUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }

  public static BabyProfileModule_ProvideGetOnBoardingConfigUseCaseFactory create(
      BabyProfileModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new BabyProfileModule_ProvideGetOnBoardingConfigUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider, remoteConfigServiceProvider);
  }

  /**
   * Takes ready instances instead of providers, for callers that already hold them; a null return
   * from the module throws NullPointerException.
   */
  public static GetOnBoardingConfigUseCase provideGetOnBoardingConfigUseCase(
      BabyProfileModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, RemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnBoardingConfigUseCase(configService, keyValueStorage, trackEventUseCase, remoteConfigService));
  }
}
