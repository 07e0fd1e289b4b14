/*
 * Dagger factory for the report banner's restriction-saving use case. get reads the key-value
 * storage from its provider and passes it to the module's provide method. The static helper
 * rejects a null result, and instances come only from create.
 */
package com.gartavio.babycare.banners.items.pdf.di;

import com.gartavio.babycare.domain.banner.interactor.pdf.SaveReportBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportBannerModule_ProvideSaveReportBannerRestrictionUseCaseFactory implements Factory<SaveReportBannerRestrictionUseCase> {
  private final ReportBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Private constructor; callers use create.
   */
  private ReportBannerModule_ProvideSaveReportBannerRestrictionUseCaseFactory(
      ReportBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveReportBannerRestrictionUseCase get() {
    // Builds a new use case on each call; the component's DoubleCheck wrapper is what caches it.
    return provideSaveReportBannerRestrictionUseCase(module, keyValueStorageProvider.get());
  }

  public static ReportBannerModule_ProvideSaveReportBannerRestrictionUseCaseFactory create(
      ReportBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    // Does no null checks on its arguments.
    return new ReportBannerModule_ProvideSaveReportBannerRestrictionUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SaveReportBannerRestrictionUseCase provideSaveReportBannerRestrictionUseCase(
      ReportBannerModule instance, KeyValueStorage keyValueStorage) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveReportBannerRestrictionUseCase(keyValueStorage));
  }
}
