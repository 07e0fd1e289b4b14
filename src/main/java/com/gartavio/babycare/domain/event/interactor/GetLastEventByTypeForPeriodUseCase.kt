/*
 * Looks up the latest event of one type within a date range for the selected baby, and fails with
 * ValidationException when no baby is selected.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.EventRepository
import java.util.Date
import syvavio.core.usecase.KUseCase

class GetLastEventByTypeForPeriodUseCase(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val eventRepository: EventRepository
) : KUseCase<GetLastEventByTypeForPeriodUseCase.Params, EventEntity?>() {

    @Throws(ValidationException::class)
    override fun buildUseCase(param: Params): EventEntity? {
        val baby: BabyEntity? = getSelectedBabyUseCase.execute(null, null)
        if (baby == null) throw ValidationException("Cannot find baby")

        return eventRepository.getLastEventForPeriod(
            baby.id,
            param.type,
            param.dateStart ?: Date(0),
            param.dateEnd
        )
    }

    /**
     * type is passed to the repository as given; dateEnd is required, while dateStart may be left
     * out.
     */
    data class Params(
        val type: String,
        val dateStart: Date? = null,
        val dateEnd: Date
    )
}
