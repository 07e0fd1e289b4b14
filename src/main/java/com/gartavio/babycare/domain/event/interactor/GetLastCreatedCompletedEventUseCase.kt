/*
 * Returns the newest completed event for the selected baby, asking GetSelectedBabyUseCase for the
 * baby and EventRepository for the event.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.EventRepository
import syvavio.core.usecase.KUseCase

class GetLastCreatedCompletedEventUseCase(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val eventRepository: EventRepository
) : KUseCase<Nothing?, EventEntity?>() {

    @Throws(ValidationException::class)
    override fun buildUseCase(param: Nothing?): EventEntity? {
        val baby: BabyEntity? = getSelectedBabyUseCase.execute(null, null)
        // Having no selected baby is an error rather than a null result, so a null return can come
        // only from the repository.
        if (baby == null) throw ValidationException("Cannot find baby")

        return eventRepository.getLastCompletedEvent(baby.id)
    }

}
