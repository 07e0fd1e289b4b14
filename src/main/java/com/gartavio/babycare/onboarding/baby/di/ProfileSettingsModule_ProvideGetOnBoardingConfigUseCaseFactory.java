/*
 * Connects ProfileSettingsModule.provideGetOnBoardingConfigUseCase to Dagger's Factory interface.
 * It stores the module and four providers and resolves all four each time get() runs. The static
 * helper calls the module method and throws if that method returns null. This class keeps no
 * instance, so every get() yields a new use case.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideGetOnBoardingConfigUseCaseFactory implements Factory<GetOnBoardingConfigUseCase> {
  private final ProfileSettingsModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * This factory is the only one of its siblings that carries a RemoteConfigService provider.
   */
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public ProfileSettingsModule_ProvideGetOnBoardingConfigUseCaseFactory(
      ProfileSettingsModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public GetOnBoardingConfigUseCase get() {
    // Provider order here is config service, storage, tracker, remote config. This differs from
    // the storage-first factories, and it must follow the module method's parameter list exactly.
    return provideGetOnBoardingConfigUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ProfileSettingsModule_ProvideGetOnBoardingConfigUseCaseFactory create(
      ProfileSettingsModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new ProfileSettingsModule_ProvideGetOnBoardingConfigUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider, remoteConfigServiceProvider);
  }

  /**
   * Available without a factory instance. A null from the module method becomes a
   * NullPointerException raised by Preconditions.checkNotNullFromProvides.
   */
  public static GetOnBoardingConfigUseCase provideGetOnBoardingConfigUseCase(
      ProfileSettingsModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, RemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnBoardingConfigUseCase(configService, keyValueStorage, trackEventUseCase, remoteConfigService));
  }
}
