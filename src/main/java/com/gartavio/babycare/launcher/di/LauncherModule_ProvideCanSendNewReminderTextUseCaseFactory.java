/*
 * Supplies a CanSendNewReminderTextUseCase by asking LauncherModule to build it from a key-value
 * store, an event tracker and a config service. Each call to get() resolves all three providers
 * afresh and calls the module method again, since nothing is cached here. The static helper is
 * separate from get(), so a caller that already holds the three dependencies can build the use
 * case without providers.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.cta.interactor.CanSendNewReminderTextUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanSendNewReminderTextUseCaseFactory implements Factory<CanSendNewReminderTextUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public LauncherModule_ProvideCanSendNewReminderTextUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanSendNewReminderTextUseCase get() {
    // Providers are resolved in order: storage, tracking, then config. This order differs from
    // neither the helper nor the module signature, so reordering arguments here would require
    // matching changes in both.
    return provideCanSendNewReminderTextUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static LauncherModule_ProvideCanSendNewReminderTextUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new LauncherModule_ProvideCanSendNewReminderTextUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static CanSendNewReminderTextUseCase provideCanSendNewReminderTextUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A null from the module method becomes a NullPointerException here rather than being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCanSendNewReminderTextUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
