/*
 * Supplies a GetOnBoardingConfigUseCase by delegating to BabyNameModule's provide method, which
 * takes four dependencies that come from Providers. The constructor and create only store the
 * module and providers, and nothing is resolved until get() runs. get() then asks for the config
 * service, key-value storage, event tracker and remote config service, in that order, and passes
 * them with the module to the static provide method. That method rejects a null result. The static
 * method can also be called directly by code that already holds the four dependencies.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyNameModule_ProvideGetOnBoardingConfigUseCaseFactory implements Factory<GetOnBoardingConfigUseCase> {
  /**
   * The module instance whose method actually builds the use case; the factory keeps it for its
   * whole life.
   */
  private final BabyNameModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public BabyNameModule_ProvideGetOnBoardingConfigUseCaseFactory(BabyNameModule module,
      Provider<ConfigService> configServiceProvider, Provider<KeyValueStorage> keyValueStorageProvider,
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
    // Nothing is cached here, so every get() queries all four providers again and calls the module
    // again. Java evaluates arguments left to right, so if one provider throws, the providers
    // after it and the module are never reached.
    return provideGetOnBoardingConfigUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }

  public static BabyNameModule_ProvideGetOnBoardingConfigUseCaseFactory create(BabyNameModule module,
      Provider<ConfigService> configServiceProvider, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new BabyNameModule_ProvideGetOnBoardingConfigUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider, remoteConfigServiceProvider);
  }

  public static GetOnBoardingConfigUseCase provideGetOnBoardingConfigUseCase(BabyNameModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, RemoteConfigService remoteConfigService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnBoardingConfigUseCase(configService, keyValueStorage, trackEventUseCase, remoteConfigService));
  }
}
