/*
 * Supplies a ReportSaveService from FullReportModule, handing it the Application taken from the
 * stored provider. The provider is read on every get call, not at construction, so each call
 * passes the module whatever Application the provider yields at that moment. A null service from
 * the module throws instead of being returned.
 */
package com.gartavio.babycare.statistics.report.full.di;

import android.app.Application;
import com.gartavio.babycare.statistics.report.ReportSaveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FullReportModule_ProvideReportSaveServiceFactory implements Factory<ReportSaveService> {
  private final FullReportModule module;

  private final Provider<Application> appContextProvider;

  private FullReportModule_ProvideReportSaveServiceFactory(FullReportModule module, Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReportSaveService get() {
    return provideReportSaveService(module, appContextProvider.get());
  }

  public static FullReportModule_ProvideReportSaveServiceFactory create(FullReportModule module, Provider<Application> appContextProvider) {
    return new FullReportModule_ProvideReportSaveServiceFactory(module, appContextProvider);
  }

  /**
   * Takes an Application that is already resolved, so no Provider is needed.
   */
  public static ReportSaveService provideReportSaveService(FullReportModule instance, Application appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportSaveService(appContext));
  }
}
