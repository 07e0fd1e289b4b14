/*
 * Asks the event repository to trigger its last completed event; it takes no parameter and returns
 * null.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.event.EventRepository
import syvavio.core.usecase.KUseCase

class TriggerLastCompletedEventUseCase(
    private val eventRepository: EventRepository
) : KUseCase<Void?, Void?>() {

    override fun buildUseCase(param: Void?): Void? {
        eventRepository.triggerLastCompletedEvent()
        return null
    }

}
