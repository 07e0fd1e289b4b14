/*
 * Builds the Dagger objects for the full report screen. Every provider here carries
 * FullReportScope, so a component with that scope creates each object once and reuses it.
 * Lower-level use cases are built first and passed into higher ones, such as
 * GetPreviousMeasurementUseCase into GetBabyReportInfoUseCase, and all of them end up in
 * FullReportPresenter. This module does not provide Application, the repositories, DateService,
 * TrackEventUseCase, GetSelectedBabyUseCase or CheckMetricSystemUseCase, so the component must
 * find them elsewhere in its graph.
 */
package com.gartavio.babycare.statistics.report.full.di

import android.app.Application
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.domain.report.interactor.GetBabyReportInfoUseCase
import com.gartavio.babycare.domain.who.interactor.GetWHOSourceUseCase
import com.gartavio.babycare.statistics.report.DocumentFormatter
import com.gartavio.babycare.statistics.report.ReportSaveService
import com.gartavio.babycare.statistics.report.full.mvp.FullReportPresenter
import com.gartavio.babycare.statistics.report.ui.ReportFormatter
import dagger.Module
import dagger.Provides

@Module
class FullReportModule {

    @FullReportScope
    @Provides
    fun provideDocumentFormatter(appContext: Application): DocumentFormatter {
        // Binds the DocumentFormatter type to ReportFormatter; the presenter provider asks only
        // for DocumentFormatter, so changing the implementation needs only this line.
        return ReportFormatter(appContext)
    }

    @FullReportScope
    @Provides
    fun provideReportSaveService(appContext: Application): ReportSaveService {
        return ReportSaveService(appContext)
    }

    @FullReportScope
    @Provides
    fun provideGetPreviousMeasurementUseCase(
        babyRepository: BabyRepository,
        eventRepository: EventRepository
    ): GetPreviousMeasurementUseCase {
        // Because this is scoped, the GetBabyReportInfoUseCase provider below receives this same
        // instance rather than building a second one.
        return GetPreviousMeasurementUseCase(babyRepository, eventRepository)
    }

    @FullReportScope
    @Provides
    fun provideGetBabyReportInfoUseCase(
        dateService: DateService,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getPreviousMeasurementUseCase: GetPreviousMeasurementUseCase
    ): GetBabyReportInfoUseCase {
        return GetBabyReportInfoUseCase(dateService, getSelectedBabyUseCase, getPreviousMeasurementUseCase)
    }

    @FullReportScope
    @Provides
    fun provideGetEventsForPeriodUseCase(
        eventRepository: EventRepository,
        babyRepository: BabyRepository
    ): GetEventsForPeriodUseCase {
        return GetEventsForPeriodUseCase(eventRepository, babyRepository)
    }

    @FullReportScope
    @Provides
    fun provideGetWHOSourceUseCase(): GetWHOSourceUseCase {
        // Takes no dependencies, so Dagger can build it without anything from the graph.
        return GetWHOSourceUseCase()
    }

    @FullReportScope
    @Provides
    fun provideGetSleepTimeUseCase(getSelectedBabyUseCase: GetSelectedBabyUseCase): GetSleepTimeUseCase {
        return GetSleepTimeUseCase(getSelectedBabyUseCase)
    }

    @FullReportScope
    @Provides
    fun provideFullReportPresenter(
        documentFormatter: DocumentFormatter,
        reportSaveService: ReportSaveService,
        trackEventUseCase: TrackEventUseCase,
        getWHOSourceUseCase: GetWHOSourceUseCase,
        getSleepTimeUseCase: GetSleepTimeUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getBabyReportInfoUseCase: GetBabyReportInfoUseCase,
        checkMetricSystemUseCase: CheckMetricSystemUseCase,
        getEventsForPeriodUseCase: GetEventsForPeriodUseCase
    ): FullReportPresenter {
        // Arguments are passed by position, so this order must follow the presenter constructor's
        // parameter order. Adding a presenter dependency means adding both a parameter to this
        // method and an argument here.
        return FullReportPresenter(
            documentFormatter,
            reportSaveService,
            trackEventUseCase,
            getWHOSourceUseCase,
            getSleepTimeUseCase,
            getSelectedBabyUseCase,
            getBabyReportInfoUseCase,
            checkMetricSystemUseCase,
            getEventsForPeriodUseCase
        )
    }
}
