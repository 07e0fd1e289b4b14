package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.EventRepository

/**
 * Базовый интерактор для сохранения события и события его создания.
 */
open class SaveEventUseCase(
    private val eventRepository: EventRepository,
    private val trackEventCreationUseCase: TrackEventCreationUseCase
) : UseCase<EventEntity, Any?>() {

    /**
     * A null event throws ValidationException before anything is saved or tracked; otherwise the
     * repository save gets true as its second argument.
     */
    override fun buildUseCase(event: EventEntity?): Any? {
        if (event != null) {
            eventRepository.save(event, true)
        } else {
            throw ValidationException("Cannot save event: event is null")
        }
        // Runs only after the save succeeds, so an event whose save throws is never tracked.
        trackEventCreationUseCase.use(event)
        return null
    }
}
