/*
 * Supplies a DocumentFormatter for injection by handing the Application from its provider to
 * FullReportModule.provideDocumentFormatter. The factory holds the module and the provider,
 * resolves the Application only when get() runs, and rejects a null result.
 */
package com.gartavio.babycare.statistics.report.full.di;

import android.app.Application;

import com.gartavio.babycare.statistics.report.DocumentFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FullReportModule_ProvideDocumentFormatterFactory implements Factory<DocumentFormatter> {
  private final FullReportModule module;

  private final Provider<Application> appContextProvider;

  private FullReportModule_ProvideDocumentFormatterFactory(FullReportModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DocumentFormatter get() {
    // Each call fetches the Application again and calls the module method once; nothing is cached
    // in this factory.
    return provideDocumentFormatter(module, appContextProvider.get());
  }

  public static FullReportModule_ProvideDocumentFormatterFactory create(FullReportModule module,
      Provider<Application> appContextProvider) {
    return new FullReportModule_ProvideDocumentFormatterFactory(module, appContextProvider);
  }

  public static DocumentFormatter provideDocumentFormatter(FullReportModule instance,
      Application appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentFormatter(appContext));
  }
}
