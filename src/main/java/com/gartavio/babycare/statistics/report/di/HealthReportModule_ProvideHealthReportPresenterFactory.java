/*
 * A Dagger Factory for HealthReportPresenter, the widest binding in the module. It holds seven
 * providers: the formatter, the save service, the analytics tracker, the selected-baby,
 * report-info and metric-system use cases, and the events-for-period use case. Each get() resolves
 * all seven, in the order they are declared, and passes them to the module's
 * provideHealthReportPresenter, which builds the presenter. The result is null-checked and is not
 * cached by the factory itself.
 */
package com.gartavio.babycare.statistics.report.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.report.interactor.GetBabyReportInfoUseCase;
import com.gartavio.babycare.statistics.report.DocumentFormatter;
import com.gartavio.babycare.statistics.report.ReportSaveService;
import com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HealthReportModule_ProvideHealthReportPresenterFactory implements Factory<HealthReportPresenter> {
	private final HealthReportModule module;

	/**
	 * Each field feeds one constructor argument of the presenter, in the same order as the module
	 * method's parameters.
	 */
	private final Provider<DocumentFormatter> documentFormatterProvider;

	private final Provider<ReportSaveService> reportSaveServiceProvider;

	private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

	private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

	private final Provider<GetBabyReportInfoUseCase> getBabyReportInfoUseCaseProvider;

	private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

	private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

	/**
	 * The constructor is private, so instances are built only through create, which takes the same
	 * seven providers.
	 */
	private HealthReportModule_ProvideHealthReportPresenterFactory(
			HealthReportModule module,
			Provider<DocumentFormatter> documentFormatterProvider,
			Provider<ReportSaveService> reportSaveServiceProvider,
			Provider<TrackEventUseCase> trackEventUseCaseProvider,
			Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
			Provider<GetBabyReportInfoUseCase> getBabyReportInfoUseCaseProvider,
			Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
			Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
		this.module = module;
		this.documentFormatterProvider = documentFormatterProvider;
		this.reportSaveServiceProvider = reportSaveServiceProvider;
		this.trackEventUseCaseProvider = trackEventUseCaseProvider;
		this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
		this.getBabyReportInfoUseCaseProvider = getBabyReportInfoUseCaseProvider;
		this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
		this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
	}

	@Override
	public HealthReportPresenter get() {
		// Every get() asks all seven providers anew. Scoped dependencies come back as their shared
		// instances, and any unscoped one is constructed again.
		return provideHealthReportPresenter(module, documentFormatterProvider.get(), reportSaveServiceProvider.get(), trackEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getBabyReportInfoUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get(), getEventsForPeriodUseCaseProvider.get());
	}

	public static HealthReportModule_ProvideHealthReportPresenterFactory create(
			HealthReportModule module,
			Provider<DocumentFormatter> documentFormatterProvider,
			Provider<ReportSaveService> reportSaveServiceProvider,
			Provider<TrackEventUseCase> trackEventUseCaseProvider,
			Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
			Provider<GetBabyReportInfoUseCase> getBabyReportInfoUseCaseProvider,
			Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
			Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
		return new HealthReportModule_ProvideHealthReportPresenterFactory(module, documentFormatterProvider, reportSaveServiceProvider, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider, getBabyReportInfoUseCaseProvider, checkMetricSystemUseCaseProvider, getEventsForPeriodUseCaseProvider);
	}

	/**
	 * This static form lets callers pass already-resolved dependencies straight to the module
	 * method without going through providers.
	 */
	public static HealthReportPresenter provideHealthReportPresenter(HealthReportModule instance,
			DocumentFormatter documentFormatter,
			ReportSaveService reportSaveService,
			TrackEventUseCase trackEventUseCase,
			GetSelectedBabyUseCase getSelectedBabyUseCase,
			GetBabyReportInfoUseCase getBabyReportInfoUseCase,
			CheckMetricSystemUseCase checkMetricSystemUseCase,
			GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
		// A null presenter from the module causes checkNotNullFromProvides to throw instead of
		// injecting null.
		return Preconditions.checkNotNullFromProvides(instance.provideHealthReportPresenter(documentFormatter, reportSaveService, trackEventUseCase, getSelectedBabyUseCase, getBabyReportInfoUseCase, checkMetricSystemUseCase, getEventsForPeriodUseCase));
	}
}
