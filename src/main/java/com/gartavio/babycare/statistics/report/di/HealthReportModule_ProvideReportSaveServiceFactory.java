/*
 * Turns HealthReportModule.provideReportSaveService into a Factory. Each get() takes the
 * Application from appContextProvider and passes it to the module, and no result is kept here.
 */
package com.gartavio.babycare.statistics.report.di;

import android.app.Application;
import com.gartavio.babycare.statistics.report.ReportSaveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HealthReportModule_ProvideReportSaveServiceFactory implements Factory<ReportSaveService> {
  private final HealthReportModule module;

  /**
   * Supplies the Application that is passed to the module as appContext.
   */
  private final Provider<Application> appContextProvider;

  private HealthReportModule_ProvideReportSaveServiceFactory(HealthReportModule module, Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReportSaveService get() {
    return provideReportSaveService(module, appContextProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private.
   */
  public static HealthReportModule_ProvideReportSaveServiceFactory create(HealthReportModule module, Provider<Application> appContextProvider) {
    return new HealthReportModule_ProvideReportSaveServiceFactory(module, appContextProvider);
  }

  /**
   * Throws NullPointerException when the module returns a null service.
   */
  public static ReportSaveService provideReportSaveService(HealthReportModule instance, Application appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportSaveService(appContext));
  }
}
