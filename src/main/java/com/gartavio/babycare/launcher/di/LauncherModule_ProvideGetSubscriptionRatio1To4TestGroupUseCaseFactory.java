/*
 * Makes a GetSubscriptionRatio1To4TestGroupUseCase available to Dagger by delegating to
 * LauncherModule. The module is given a ConfigService, a KeyValueStorage and a TrackEventUseCase.
 * The module and the three providers are captured once. Each get() resolves the providers and
 * routes their values through the static provide method, which calls the module and guards against
 * a null return. With no caching in this class, every request repeats the lookups and the module
 * call.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetSubscriptionRatio1To4TestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetSubscriptionRatio1To4TestGroupUseCaseFactory implements Factory<GetSubscriptionRatio1To4TestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Only assignments happen here, so constructing the factory has no side effects on the
   * providers.
   */
  public LauncherModule_ProvideGetSubscriptionRatio1To4TestGroupUseCaseFactory(LauncherModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static LauncherModule_ProvideGetSubscriptionRatio1To4TestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetSubscriptionRatio1To4TestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetSubscriptionRatio1To4TestGroupUseCase provideGetSubscriptionRatio1To4TestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // If the module gives back null, checkNotNullFromProvides throws a NullPointerException rather
    // than handing null onward.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSubscriptionRatio1To4TestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetSubscriptionRatio1To4TestGroupUseCase get() {
    // All three providers are queried, left to right, on each call. If any of them throws, the
    // module method is skipped.
    return provideGetSubscriptionRatio1To4TestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
