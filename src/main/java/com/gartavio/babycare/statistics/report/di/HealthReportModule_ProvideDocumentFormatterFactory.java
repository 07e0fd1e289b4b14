/*
 * A Dagger Factory for the DocumentFormatter binding. Each get() reads the Application from its
 * provider and calls the module's provideDocumentFormatter. The factory caches nothing, so each
 * call builds a new ReportFormatter, and any scoping has to be applied around it.
 */
package com.gartavio.babycare.statistics.report.di;

import android.app.Application;

import com.gartavio.babycare.statistics.report.DocumentFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HealthReportModule_ProvideDocumentFormatterFactory implements Factory<DocumentFormatter> {
	private final HealthReportModule module;

	private final Provider<Application> appContextProvider;

	/**
	 * The constructor is private, so instances come only from create.
	 */
	private HealthReportModule_ProvideDocumentFormatterFactory(
			HealthReportModule module,
			Provider<Application> appContextProvider) {
		this.module = module;
		this.appContextProvider = appContextProvider;
	}

	@Override
	public DocumentFormatter get() {
		return provideDocumentFormatter(module, appContextProvider.get());
	}

	public static HealthReportModule_ProvideDocumentFormatterFactory create(
			HealthReportModule module,
			Provider<Application> appContextProvider) {
		return new HealthReportModule_ProvideDocumentFormatterFactory(module, appContextProvider);
	}

	public static DocumentFormatter provideDocumentFormatter(HealthReportModule instance,
			Application appContext) {
		// checkNotNullFromProvides throws if the module method returns null, so a null formatter
		// never reaches the graph.
		return Preconditions.checkNotNullFromProvides(instance.provideDocumentFormatter(appContext));
	}
}
