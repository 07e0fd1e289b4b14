/*
 * Returns the latest completed event for the currently selected baby from EventRepository. It
 * throws ValidationException when no baby is selected.
 */
package com.gartavio.babycare.domain.event.interactor.sleep

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.EventRepository
import syvavio.core.usecase.KUseCase

class GetLastCreatedCompletedEventUseCase(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val eventRepository: EventRepository
) : KUseCase<Void, EventEntity>() {

    @Throws(ValidationException::class)
    override fun buildUseCase(param: Void?): EventEntity {
        // The baby is null-checked before its id is used, so the repository is never queried
        // without a baby.
        val baby = getSelectedBabyUseCase.execute(null, null) ?: throw ValidationException("Cannot find baby")
        // The selected baby's id scopes the lookup, and the repository result is returned
        // unchanged.
        return eventRepository.getLastCompletedEvent(baby.id)
    }
}
