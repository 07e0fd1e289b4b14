/*
 * A Dagger module for the health report screen. It builds the ReportFormatter behind the
 * DocumentFormatter interface, the save service, the previous-measurement, report-info and
 * events-for-period use cases, and then the HealthReportPresenter from them. Every binding carries
 * HealthReportScope, so within one component holding that scope each object is created once and
 * shared. For example, the GetPreviousMeasurementUseCase made here is the same instance that is
 * passed into GetBabyReportInfoUseCase.
 */
package com.gartavio.babycare.statistics.report.di;

import android.app.Application;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.report.interactor.GetBabyReportInfoUseCase;
import com.gartavio.babycare.statistics.report.DocumentFormatter;
import com.gartavio.babycare.statistics.report.ReportSaveService;
import com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter;
import com.gartavio.babycare.statistics.report.ui.ReportFormatter;

import dagger.Module;
import dagger.Provides;

@Module
public class HealthReportModule {

	/**
	 * Consumers see only the DocumentFormatter interface, so changing the output format means
	 * changing this one return.
	 */
	@HealthReportScope
	@Provides
	DocumentFormatter provideDocumentFormatter(Application appContext) {
		return new ReportFormatter(appContext);
	}

	@HealthReportScope
	@Provides
	ReportSaveService provideReportSaveService(Application appContext) {
		return new ReportSaveService(appContext);
	}

	/**
	 * Both repositories come from an enclosing component, because this module provides neither of
	 * them.
	 */
	@HealthReportScope
	@Provides
	GetPreviousMeasurementUseCase provideGetPreviousMeasurementUseCase(BabyRepository babyRepository,
																	   EventRepository eventRepository) {
		return new GetPreviousMeasurementUseCase(babyRepository, eventRepository);
	}

	/**
	 * DateService and GetSelectedBabyUseCase must be bound elsewhere in the graph. The
	 * previous-measurement use case is the scoped one provided just above.
	 */
	@HealthReportScope
	@Provides
	GetBabyReportInfoUseCase provideGetBabyReportInfoUseCase(DateService dateService,
															 GetSelectedBabyUseCase getSelectedBabyUseCase,
															 GetPreviousMeasurementUseCase getPreviousMeasurementUseCase) {
		return new GetBabyReportInfoUseCase(dateService, getSelectedBabyUseCase, getPreviousMeasurementUseCase);
	}

	@HealthReportScope
	@Provides
	GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(EventRepository eventRepository,
															   BabyRepository babyRepository) {
		return new GetEventsForPeriodUseCase(eventRepository, babyRepository);
	}

	/**
	 * The presenter gets the same scoped formatter and save service as any other consumer in this
	 * scope. TrackEventUseCase, GetSelectedBabyUseCase and CheckMetricSystemUseCase are resolved
	 * outside this module.
	 */
	@HealthReportScope
	@Provides
	HealthReportPresenter provideHealthReportPresenter(DocumentFormatter documentFormatter,
													   ReportSaveService reportSaveService,
													   TrackEventUseCase trackEventUseCase,
													   GetSelectedBabyUseCase getSelectedBabyUseCase,
													   GetBabyReportInfoUseCase getBabyReportInfoUseCase,
													   CheckMetricSystemUseCase checkMetricSystemUseCase,
													   GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
		return new HealthReportPresenter(documentFormatter, reportSaveService, trackEventUseCase, getSelectedBabyUseCase, getBabyReportInfoUseCase, checkMetricSystemUseCase, getEventsForPeriodUseCase);
	}
}
