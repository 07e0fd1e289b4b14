/*
 * Builds a SetReportBannerRestrictionUseCase through ReportBannerModule from a KeyValueStorage, a
 * GetReportBannerUseCase and a SaveReportBannerRestrictionUseCase. get() resolves the three
 * providers and hands the values with the module to the static
 * provideSetReportBannerRestrictionUseCase, which calls the module method and checks the result
 * for null. Its output type is one of the inputs of the report presenter factory in the same
 * package.
 */
package com.gartavio.babycare.event.timeline.banner.list.report.di;

import com.gartavio.babycare.domain.banner.interactor.GetReportBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveReportBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetReportBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportBannerModule_ProvideSetReportBannerRestrictionUseCaseFactory implements Factory<SetReportBannerRestrictionUseCase> {
  private final ReportBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetReportBannerUseCase> getReportBannerUseCaseProvider;

  private final Provider<SaveReportBannerRestrictionUseCase> saveReportBannerRestrictionUseCaseProvider;

  public ReportBannerModule_ProvideSetReportBannerRestrictionUseCaseFactory(
      ReportBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetReportBannerUseCase> getReportBannerUseCaseProvider,
      Provider<SaveReportBannerRestrictionUseCase> saveReportBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getReportBannerUseCaseProvider = getReportBannerUseCaseProvider;
    this.saveReportBannerRestrictionUseCaseProvider = saveReportBannerRestrictionUseCaseProvider;
  }

  @Override
  public SetReportBannerRestrictionUseCase get() {
    // Each call asks storage, the get use case and the save use case again in that order. Nothing
    // is kept between calls, so any caching is up to the providers or the module.
    return provideSetReportBannerRestrictionUseCase(module, keyValueStorageProvider.get(), getReportBannerUseCaseProvider.get(), saveReportBannerRestrictionUseCaseProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and resolves nothing until get() is called.
   */
  public static ReportBannerModule_ProvideSetReportBannerRestrictionUseCaseFactory create(
      ReportBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetReportBannerUseCase> getReportBannerUseCaseProvider,
      Provider<SaveReportBannerRestrictionUseCase> saveReportBannerRestrictionUseCaseProvider) {
    return new ReportBannerModule_ProvideSetReportBannerRestrictionUseCaseFactory(module, keyValueStorageProvider, getReportBannerUseCaseProvider, saveReportBannerRestrictionUseCaseProvider);
  }

  public static SetReportBannerRestrictionUseCase provideSetReportBannerRestrictionUseCase(
      ReportBannerModule instance, KeyValueStorage keyValueStorage,
      GetReportBannerUseCase getReportBannerUseCase,
      SaveReportBannerRestrictionUseCase saveReportBannerRestrictionUseCase) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSetReportBannerRestrictionUseCase(keyValueStorage, getReportBannerUseCase, saveReportBannerRestrictionUseCase));
  }
}
