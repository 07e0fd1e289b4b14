/*
 * Streams a baby's timeline as lists of events, filtered by the active event types. The filter
 * list is read once, when the stream is subscribed, and then feeds the repository's observable
 * query. A running subscription therefore keeps the filters it started with.
 */
package com.gartavio.babycare.domain.event.interactor.timeline

import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.RxObservableUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase

import io.reactivex.Observable
import io.reactivex.Single

class GetObservableTimelineUseCase
constructor(
    private val eventRepository: EventRepository,
    private val getActiveEventTypesUseCase: GetActiveEventTypesUseCase
) : RxObservableUseCase<Id, List<EventEntity>>() {

    override fun build(babyId: Id?): Observable<List<EventEntity>> {
        if (babyId == null) {
            // A null id is delivered as a stream error rather than thrown.
            return Observable.error(ValidationException("Cannot observe timeline changes: baby id is null"))
        }

        // fromCallable delays the filter lookup until subscription, and an exception from it
        // reaches subscribers as a stream error.
        return Single.fromCallable { getActiveEventTypesUseCase.use(null) }
            .flatMapObservable { filters ->
                eventRepository.getObservableEventList(babyId, filters, null)
            }
    }
}
