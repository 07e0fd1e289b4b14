/*
 * Supplies GetUnlockFullReportTestGroupUseCase instances to the Dagger graph by calling
 * ReportBannerModule.provideGetUnlockFullReportTestGroupUseCase with four dependencies. The
 * constructor and create() store the module and one Provider per dependency. get() resolves all
 * four providers and hands the results to the static provide method, which rejects a null module
 * result. The static method can also be called directly with ready-made dependencies, skipping the
 * providers. No result is cached here, so every get() runs the module method again.
 */
package com.gartavio.babycare.banners.items.pdf.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.report.interactor.GetUnlockFullReportTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportBannerModule_ProvideGetUnlockFullReportTestGroupUseCaseFactory implements Factory<GetUnlockFullReportTestGroupUseCase> {
  private final ReportBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public ReportBannerModule_ProvideGetUnlockFullReportTestGroupUseCaseFactory(
      ReportBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  /**
   * Returns a new factory on each call and does nothing beyond the constructor.
   */
  public static ReportBannerModule_ProvideGetUnlockFullReportTestGroupUseCaseFactory create(
      ReportBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new ReportBannerModule_ProvideGetUnlockFullReportTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Used by get() and usable on its own. checkNotNullFromProvides throws a NullPointerException if
   * the module method returns null, so callers never receive null from this path.
   */
  public static GetUnlockFullReportTestGroupUseCase provideGetUnlockFullReportTestGroupUseCase(
      ReportBannerModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetUnlockFullReportTestGroupUseCase(keyValueStorage, trackEventUseCase, configService, getCurrentUserProfileUseCase));
  }

  @Override
  public GetUnlockFullReportTestGroupUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in this order (storage,
    // tracking, config, profile) before the module runs. A provider that throws stops the call
    // before the module method is reached.
    return provideGetUnlockFullReportTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }
}
