/*
 * Produces a GetOnbScheduleNewTextTestGroupUseCase for Dagger from LauncherModule, using a
 * ConfigService, a KeyValueStorage and a TrackEventUseCase. The providers are stored untouched at
 * construction and are only resolved inside get. get then passes the three resulting objects to
 * the static provide method, which delegates to the module and checks the result for null.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnbScheduleNewTextTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetOnbScheduleNewTextTestGroupUseCaseFactory implements Factory<GetOnbScheduleNewTextTestGroupUseCase> {
  /**
   * Module instance that actually constructs the use case; the same module object serves every get
   * call.
   */
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetOnbScheduleNewTextTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetOnbScheduleNewTextTestGroupUseCase get() {
    // The providers are resolved left to right on each call, before the module method runs; if one
    // of them throws, the module is never reached.
    return provideGetOnbScheduleNewTextTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetOnbScheduleNewTextTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Static factory method with the same effect as the constructor: it stores references and
    // creates nothing yet.
    return new LauncherModule_ProvideGetOnbScheduleNewTextTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case directly, without any
   * providers.
   */
  public static GetOnbScheduleNewTextTestGroupUseCase provideGetOnbScheduleNewTextTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnbScheduleNewTextTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
