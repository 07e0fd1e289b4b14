/*
 * Dagger module for event details that builds the presenter from the tracking, event loading and
 * saving use cases, and supplies the event loading use case from the event repository.
 */
package com.gartavio.babycare.event.details.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.event.details.mvp.EventDetailsPresenter
import dagger.Module
import dagger.Provides

@Module
class EventDetailsModule {

    @EventDetailsScope
    @Provides
    fun provideEventDetailsPresenter(
        trackEventUseCase: TrackEventUseCase,
        getEventUseCase: GetEventUseCase,
        saveEventUseCase: SaveEventUseCase
    ): EventDetailsPresenter {
        return EventDetailsPresenter(
            trackEventUseCase = trackEventUseCase,
            getEventUseCase = getEventUseCase,
            saveEventUseCase = saveEventUseCase
        )
    }

    /**
     * Scoped with EventDetailsScope, so a component carrying that scope reuses one GetEventUseCase
     * instance.
     */
    @EventDetailsScope
    @Provides
    fun provideGetEventUseCase(eventRepository: EventRepository): GetEventUseCase {
        return GetEventUseCase(eventRepository)
    }
}
