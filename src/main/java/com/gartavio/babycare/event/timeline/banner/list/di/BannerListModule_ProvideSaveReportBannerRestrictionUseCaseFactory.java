/*
 * Creates SaveReportBannerRestrictionUseCase from a single KeyValueStorage obtained through its
 * provider, and it hands the construction to
 * BannerListModule.provideSaveReportBannerRestrictionUseCase on every get() call.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.banner.interactor.SaveReportBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideSaveReportBannerRestrictionUseCaseFactory implements Factory<SaveReportBannerRestrictionUseCase> {
  private final BannerListModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BannerListModule_ProvideSaveReportBannerRestrictionUseCaseFactory(
      BannerListModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveReportBannerRestrictionUseCase get() {
    // The storage provider is queried on each call, so the use case receives whatever instance
    // that provider returns at that moment.
    return provideSaveReportBannerRestrictionUseCase(module, keyValueStorageProvider.get());
  }

  public static BannerListModule_ProvideSaveReportBannerRestrictionUseCaseFactory create(
      BannerListModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    // Equivalent to calling the constructor, with no added validation or caching.
    return new BannerListModule_ProvideSaveReportBannerRestrictionUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SaveReportBannerRestrictionUseCase provideSaveReportBannerRestrictionUseCase(
      BannerListModule instance, KeyValueStorage keyValueStorage) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveReportBannerRestrictionUseCase(keyValueStorage));
  }
}
