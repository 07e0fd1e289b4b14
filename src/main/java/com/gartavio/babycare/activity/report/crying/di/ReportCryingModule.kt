/*
 * Builds the crying report screen's use cases and its presenter with Dagger. Repositories and
 * services come from the enclosing graph and are wrapped into event use cases, and those use cases
 * are passed into ReportCryingPresenter. Every binding here is held once per ReportCryingScope
 * component.
 */
package com.gartavio.babycare.activity.report.crying.di

import com.gartavio.babycare.activity.report.crying.mvp.ReportCryingPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveCryingEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.widget.WidgetService

import dagger.Module
import dagger.Provides

@Module
class ReportCryingModule {

    /**
     * SaveCryingEventUseCase wraps the general save use case together with analytics tracking, so
     * both must be bound upstream.
     */
    @ReportCryingScope
    @Provides
    fun provideSaveCryingEventUseCase(saveEventUseCase: SaveEventUseCase,
                                      trackEventUseCase: TrackEventUseCase): SaveCryingEventUseCase {
        return SaveCryingEventUseCase(saveEventUseCase, trackEventUseCase)
    }

    /**
     * Removal needs the widget service, event repository, tracking and notification service; all
     * four must be bound in the graph or the component will not compile.
     */
    @ReportCryingScope
    @Provides
    fun provideRemoveEventUseCase(widgetService : WidgetService,
                                  eventRepository: EventRepository,
                                  trackEventUseCase: TrackEventUseCase,
                                  notificationService: NotificationService): RemoveEventUseCase {
        return RemoveEventUseCase(widgetService,
                eventRepository,
                trackEventUseCase,
                notificationService)
    }

    @ReportCryingScope
    @Provides
    fun provideGetEventUseCase(eventRepository: EventRepository): GetEventUseCase {
        return GetEventUseCase(eventRepository)
    }

    /**
     * Unlike GetEventUseCase, fetching the last event also needs BabyRepository.
     */
    @ReportCryingScope
    @Provides
    fun provideGetLastEventUseCase(eventRepository: EventRepository,
                                   babyRepository: BabyRepository): GetLastEventUseCase {
        return GetLastEventUseCase(eventRepository, babyRepository)
    }

    /**
     * GetSelectedBabyUseCase has no provider in this module, so Dagger resolves it from the graph.
     * The other four arguments are the scoped instances built above, and they are shared with any
     * other injection point in the same scope.
     */
    @ReportCryingScope
    @Provides
    fun provideReportCryingPresenter(getSelectedBabyUseCase: GetSelectedBabyUseCase,
                                     getEventUseCase: GetEventUseCase,
                                     getLastEventUseCase: GetLastEventUseCase,
                                     saveCryingEventUseCase: SaveCryingEventUseCase,
                                     removeEventUseCase: RemoveEventUseCase): ReportCryingPresenter {
        return ReportCryingPresenter(getSelectedBabyUseCase, getEventUseCase, getLastEventUseCase, saveCryingEventUseCase, removeEventUseCase)
    }
}
