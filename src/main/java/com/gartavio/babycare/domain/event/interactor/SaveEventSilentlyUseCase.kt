/*
 * Saves an event through the repository with false as the second argument, then runs
 * TrackEventCreationUseCase on it. It matches SaveEventUseCase except for that argument and its
 * non-null parameter.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.EventRepository
import syvavio.core.usecase.KUseCase

class SaveEventSilentlyUseCase(
    private val eventRepository: EventRepository,
    private val trackEventCreationUseCase: TrackEventCreationUseCase
) : KUseCase<EventEntity, Any?>() {

    override fun buildUseCase(param: EventEntity): Any? {
        eventRepository.save(param, false)
        trackEventCreationUseCase.use(param)
        return null
    }
}
