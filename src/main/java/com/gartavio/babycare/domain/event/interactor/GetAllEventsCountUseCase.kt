/*
 * Counts the events of the last selected baby from its birth date to the end of today. With IGNORE
 * every type in EventType.ALL is counted. With APPLY only the types from
 * GetActiveEventTypesUseCase are counted, and EventType.ALL is passed to that call as the fallback
 * value. A null filter or a missing baby throws ValidationException. The count comes from the size
 * of the fetched list.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.EventType
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase
import org.joda.time.LocalDateTime

open class GetAllEventsCountUseCase constructor(
    private val babyRepository: BabyRepository,
    private val eventRepository: EventRepository,
    private val getActiveEventTypesUseCase: GetActiveEventTypesUseCase
) : UseCase<GetAllEventsCountUseCase.Filters, Int>() {

    override fun buildUseCase(param: Filters?): Int {
        val filter = param ?: throw ValidationException("Param can't be null")

        val baby = babyRepository.lastSelected ?: throw ValidationException("Cannot find baby")
        // The end bound is set to 23:59:59.999 local time so that events logged later today are
        // still included.
        val localDateTime = LocalDateTime.now().withTime(23, 59, 59, 999)

        val eventTypes = if (Filters.IGNORE == filter) EventType.ALL else activeTypes
        return eventRepository.getEventsForPeriod(eventTypes, baby.id, baby.birthDate, localDateTime.toDate(), 0).size
    }

    /**
     * This getter runs the use case again on every access, so the active types are never cached.
     */
    private val activeTypes: List<String>
        get() = getActiveEventTypesUseCase.executeNonNull(null, EventType.ALL)

    enum class Filters {
        APPLY, IGNORE
    }
}
