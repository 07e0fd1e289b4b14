/*
 * Passes on the repository's live stream of a baby's uncompleted events, adding only a check that
 * an id was given.
 */
package com.gartavio.babycare.domain.event.interactor.timeline

import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.RxObservableUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.EventRepository

import io.reactivex.Observable

class GetObservableUncompletedUseCase
constructor(
    private val eventRepository: EventRepository,
) : RxObservableUseCase<Id, List<EventEntity>>() {

    override fun build(babyId: Id?): Observable<List<EventEntity>> {
        // A missing id is emitted as an error on the returned stream, so subscribers see it in
        // onError instead of the caller catching it.
        if (babyId == null) {
            return Observable.error(ValidationException("Cannot observe uncompleted events changes: baby id is null"))
        }
        return eventRepository.getObservableUncompleted(babyId)
    }
}
