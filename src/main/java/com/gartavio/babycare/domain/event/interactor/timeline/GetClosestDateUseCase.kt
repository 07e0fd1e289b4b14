/*
 * Finds the nearest date that has events for the selected baby, searching from a period's start
 * key in the requested direction. It first gets the selected baby and the active event-type
 * filters from two other use cases. It then asks the repository for a timestamp and turns it into
 * a local date through DateService. For descending searches, it drops a result that falls before
 * the period's end key.
 */
package com.gartavio.babycare.domain.event.interactor.timeline

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase

import org.joda.time.LocalDate

/**
 * Вернет ближайшую дату, в границах заданного периода,
 * в которую есть события
 */
class GetClosestDateUseCase
constructor(
    private val dateService: DateService,
    private val eventRepository: EventRepository,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getActiveEventTypesUseCase: GetActiveEventTypesUseCase
) : UseCase<GetClosestDateUseCase.Param, LocalDate?>() {

    // startKey is where the repository search starts; endKey is read only for descending searches,
    // as their lower limit.
    class Param constructor(
        val startKey: LocalDate,
        val endKey: LocalDate,
        val isDescending: Boolean
    )

    @Throws(DomainException::class)
    override fun buildUseCase(param: Param?): LocalDate? {
        if (param == null) {
            throw ValidationException("Cannot get closest date: param is null")
        }
        /**
         * A missing selected baby is a validation error, not an empty result.
         */
        val babyEntity = getSelectedBabyUseCase.use(null)
            ?: throw ValidationException("Cannot find selected baby")
        /**
         * A null filter list becomes an empty list, so the repository always gets a list.
         */
        val filters = getActiveEventTypesUseCase.use(null) ?: ArrayList()

        val closestDateTimestamp = eventRepository.getClosestDateToPeriod(
            filters,
            babyEntity.id,
            param.startKey,
            param.isDescending
        )
        val closestDate = closestDateTimestamp?.let {
            dateService.getLocalDateTime(it).toLocalDate()
        }

        // если идем назад, то учитываем конечное значение
        return if (param.isDescending && closestDate != null && closestDate < param.endKey) {
            // For example, with endKey 1 March, a descending search that finds 27 February yields
            // null, while 1 March itself is kept because the check is strict.
            null
        } else closestDate
    }
}
