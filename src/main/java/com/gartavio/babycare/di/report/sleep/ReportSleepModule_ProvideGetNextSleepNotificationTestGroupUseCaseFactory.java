/*
 * Builds a GetNextSleepNotificationTestGroupUseCase for Dagger through ReportSleepModule, from a
 * KeyValueStorage, a TrackEventUseCase and a ConfigService. It yields the same use case type as
 * the BabyProfileModule factory, but from a separate module method with its own parameter order.
 * Providers are stored on construction and resolved only in get(), which forwards them to the
 * static helper that calls the module and rejects null.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.interactor.GetNextSleepNotificationTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportSleepModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory implements Factory<GetNextSleepNotificationTestGroupUseCase> {
  private final ReportSleepModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Stores the providers without calling them; dependency lookup waits until get().
   */
  public ReportSleepModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory(
      ReportSleepModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetNextSleepNotificationTestGroupUseCase get() {
    // Order here is storage, tracking, config, matching ReportSleepModule's method; each call
    // resolves all three anew.
    return provideGetNextSleepNotificationTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static ReportSleepModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory create(
      ReportSleepModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ReportSleepModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /**
   * Usable without Providers when the caller already has the dependencies;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static GetNextSleepNotificationTestGroupUseCase provideGetNextSleepNotificationTestGroupUseCase(
      ReportSleepModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetNextSleepNotificationTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
