/*
 * Builds GetDailyLimitPrePaywallTestGroupUseCase for the launcher graph by forwarding to
 * LauncherModule. The module and three providers are stored at construction or via create(). Each
 * get() pulls a KeyValueStorage, a TrackEventUseCase and a ConfigService from those providers and
 * passes them with the module to the static provide method, which invokes the module and refuses a
 * null. No result is stored, so repeated get() calls invoke the module each time.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetDailyLimitPrePaywallTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetDailyLimitPrePaywallTestGroupUseCaseFactory implements Factory<GetDailyLimitPrePaywallTestGroupUseCase> {
  /**
   * Launcher module instance that owns the construction logic; get() always calls through it.
   */
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public LauncherModule_ProvideGetDailyLimitPrePaywallTestGroupUseCaseFactory(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static LauncherModule_ProvideGetDailyLimitPrePaywallTestGroupUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new LauncherModule_ProvideGetDailyLimitPrePaywallTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetDailyLimitPrePaywallTestGroupUseCase provideGetDailyLimitPrePaywallTestGroupUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDailyLimitPrePaywallTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }

  @Override
  public GetDailyLimitPrePaywallTestGroupUseCase get() {
    // Providers are resolved on every call, so scoping and reuse are decided by them, not by this
    // factory.
    return provideGetDailyLimitPrePaywallTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }
}
