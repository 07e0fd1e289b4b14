/*
 * Loads one page of timeline events for a given baby and date, narrowed to the event types
 * currently marked active. The active types come from GetActiveEventTypesUseCase, and the
 * repository's paging call does the selection. This class only checks its input and passes the
 * filters on.
 */
package com.gartavio.babycare.domain.event.interactor.timeline

import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase

import org.joda.time.LocalDate

class GetFilteredTimelineEventsUseCase
constructor(
    private val eventRepository: EventRepository,
    private val getActiveEventTypesUseCase: GetActiveEventTypesUseCase
) : UseCase<GetFilteredTimelineEventsUseCase.Param, List<EventEntity>>() {

    class Param constructor(
        val babyId: Id,
        val date: LocalDate
    )

    @Throws(DomainException::class)
    override fun buildUseCase(param: Param?): List<EventEntity> {
        /**
         * A null parameter fails with ValidationException instead of returning an empty list.
         */
        if (param == null) {
            throw ValidationException("Cannot get timeline events: Param is null")
        }
        /**
         * When no active-type list is returned, an empty list is passed on, and the repository
         * decides what that selects.
         */
        val filters = getActiveEventTypesUseCase.use(null) ?: ArrayList()

        return eventRepository.getPagingEventList(param.babyId, filters, param.date)
    }
}
