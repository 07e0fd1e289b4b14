/*
 * Dagger module for the report details screen. It builds the event-reading use case and the
 * last-completed-trigger use case from one EventRepository. It then assembles
 * ReportDetailsPresenter from them plus the saving and tracking use cases. Every provider carries
 * ReportDetailsScope, so within one component of that scope each object is built once and shared.
 */
package com.gartavio.babycare.activity.report.details.screen.di

import com.gartavio.babycare.activity.report.details.screen.mvp.ReportDetailsPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.TriggerLastCompletedEventUseCase

import dagger.Module
import dagger.Provides

@Module
class ReportDetailsModule {

    @ReportDetailsScope
    @Provides
    fun provideGetEventUseCase(eventRepository: EventRepository): GetEventUseCase {
        return GetEventUseCase(eventRepository);
    }

    @ReportDetailsScope
    @Provides
    fun provideTriggerLastCompletedEventUseCase(eventRepository: EventRepository): TriggerLastCompletedEventUseCase {
        return TriggerLastCompletedEventUseCase(eventRepository);
    }

    /**
     * The presenter gets the same GetEventUseCase and TriggerLastCompletedEventUseCase instances
     * provided above, because all three providers share this scope.
     */
    @ReportDetailsScope
    @Provides
    fun provideReportDetailsPresenter(
        getEventUseCase: GetEventUseCase,
        saveEventUseCase: SaveEventUseCase,
        triggerLastCompletedEventUseCase: TriggerLastCompletedEventUseCase,
        trackEventUseCase: TrackEventUseCase
    ): ReportDetailsPresenter {
        return ReportDetailsPresenter(
            getEventUseCase,
            saveEventUseCase,
            triggerLastCompletedEventUseCase,
            trackEventUseCase
        )
    }
}
