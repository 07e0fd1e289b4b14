/*
 * Saves a crying event through SaveEventUseCase and then sends a CryingEvent analytics event when
 * the caller marks it as new. Newness is not derived here; it comes only from Param.isNew, so
 * passing true for an edit tracks it as a creation.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.analytics.event.events.CryingEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.event.entity.CryingEventEntity
import syvavio.core.usecase.CoroutineUseCase

class SaveCryingEventUseCase(
    private val saveEventUseCase: SaveEventUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : CoroutineUseCase<SaveCryingEventUseCase.Companion.Param, Unit>() {

    override suspend fun buildUseCase(param: Param) {
        saveEventUseCase.use(param.event)
        // This runs only after the save returns, so a throwing save skips tracking.
        if (param.isNew) {
            trackEventUseCase.use(CryingEvent(param.event))
        }
    }

    companion object {
        data class Param(val event: CryingEventEntity, val isNew: Boolean)
    }
}
