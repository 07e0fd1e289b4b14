/*
 * Supplies a GetOnBoardingConfigUseCase built from four dependencies: a ConfigService, a
 * KeyValueStorage, a TrackEventUseCase and a RemoteConfigService. They are held as unresolved
 * providers and obtained only when get() runs, then passed in that order to
 * WelcomeModule.provideGetOnBoardingConfigUseCase. The module's result is checked for null on the
 * way out. TrackEventUseCase is also an input of the profile and presenter factories in this
 * package.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideGetOnBoardingConfigUseCaseFactory implements Factory<GetOnBoardingConfigUseCase> {
  /**
   * Holds the construction logic that get() and the static provide method delegate to.
   */
  private final WelcomeModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public WelcomeModule_ProvideGetOnBoardingConfigUseCaseFactory(WelcomeModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    // Assignment only, so building this factory resolves none of the four dependencies.
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static WelcomeModule_ProvideGetOnBoardingConfigUseCaseFactory create(WelcomeModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new WelcomeModule_ProvideGetOnBoardingConfigUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider, remoteConfigServiceProvider);
  }

  /**
   * Parameter order must match the module method's, which receives them as given here.
   */
  public static GetOnBoardingConfigUseCase provideGetOnBoardingConfigUseCase(WelcomeModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, RemoteConfigService remoteConfigService) {
    // checkNotNullFromProvides throws NullPointerException on a null result and otherwise returns
    // it unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnBoardingConfigUseCase(configService, keyValueStorage, trackEventUseCase, remoteConfigService));
  }

  @Override
  public GetOnBoardingConfigUseCase get() {
    // Calls the four providers left to right, from ConfigService to RemoteConfigService, each time
    // get() is called. This class caches no instance.
    return provideGetOnBoardingConfigUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }
}
