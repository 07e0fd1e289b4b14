/*
 * Supplies GetOnBoardingConfigUseCase objects to a Dagger graph by delegating to
 * SlotRModule.provideGetOnBoardingConfigUseCase. The factory keeps four providers rather than
 * their values. The config service, key-value storage, event tracker and remote config service are
 * therefore resolved only when get() runs, and they then go with the module into the static
 * provide method. That static method can also be called without a factory instance, and it rejects
 * a null from the module.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotRModule_ProvideGetOnBoardingConfigUseCaseFactory implements Factory<GetOnBoardingConfigUseCase> {
  private final SlotRModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Only stores references and calls no provider, so creating the factory builds no dependency and
   * cannot fail on a broken binding.
   */
  public SlotRModule_ProvideGetOnBoardingConfigUseCaseFactory(SlotRModule module,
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

  @Override
  public GetOnBoardingConfigUseCase get() {
    // Providers are resolved in argument order on every call, so each get() may hand the module
    // fresh dependencies; whether any are shared depends on how the providers were made.
    return provideGetOnBoardingConfigUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }

  public static SlotRModule_ProvideGetOnBoardingConfigUseCaseFactory create(SlotRModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new SlotRModule_ProvideGetOnBoardingConfigUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider, remoteConfigServiceProvider);
  }

  public static GetOnBoardingConfigUseCase provideGetOnBoardingConfigUseCase(SlotRModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, RemoteConfigService remoteConfigService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // consumer receives null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnBoardingConfigUseCase(configService, keyValueStorage, trackEventUseCase, remoteConfigService));
  }
}
