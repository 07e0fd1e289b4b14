package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.common.RxObservableUseCase
import com.gartavio.babycare.domain.event.EventRepository
import io.reactivex.Observable

/**
 * Emits the type of each event the user newly completes (the timeline reacts with its popups).
 */
class ObserveLastNewlyCompletedEventUseCase(
    private val eventRepository: EventRepository
) : RxObservableUseCase<Void, String>() {

    override fun build(param: Void?): Observable<String> = eventRepository.observeLastNewlyCompletedEvent()
}
