/*
 * Saves a bedtime routine event for the last selected baby. A null Param.event means a new event
 * is built from the routines; otherwise the given event is updated. Both cases then get baby id,
 * creation time and comment before the save is delegated to SaveEventUseCase. A
 * BedtimeRoutineEvent analytics event is sent only for newly created events.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.analytics.event.events.BedtimeRoutineEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.entity.BedtimeRoutineEventEntity
import com.gartavio.babycare.domain.event.entity.Routine
import syvavio.core.usecase.KUseCase
import java.util.Date

class SaveBedtimeRoutineEventUseCase(
    private val babyRepository: BabyRepository,
    private val saveEventUseCase: SaveEventUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<SaveBedtimeRoutineEventUseCase.Companion.Param, BedtimeRoutineEventEntity>() {

    override fun buildUseCase(param: Param): BedtimeRoutineEventEntity {
        // Throws before any event is built or changed, so a missing baby leaves the passed event
        // untouched.
        val baby = (babyRepository.getLastSelected()
            ?: throw ValidationException("Baby is null"))
        val isNew: Boolean
        val event: BedtimeRoutineEventEntity
        val existingEvent = param.event
        // An existing event is changed in place, so the caller's instance gets the new routines
        // and fields, and that same instance is returned.
        if (existingEvent != null) {
            isNew = false
            existingEvent.routines = param.routines
            event = existingEvent
        } else {
            isNew = true
            event = BedtimeRoutineEventEntity(param.routines)
        }

        // An edited event also gets the currently selected baby's id rather than keeping its own.
        event.setBabyId(baby.getId())
        event.setCreatedAt(param.createdAt)
        event.setComment(param.comment)
        saveEventUseCase.use(event)
        // Tracking runs after the save returns, so a failed save sends no analytics event.
        if (isNew) {
            trackEventUseCase.use(BedtimeRoutineEvent(event))
        }

        return event
    }

    companion object {
        data class Param(
            val event: BedtimeRoutineEventEntity?,
            val createdAt: Date,
            val comment: String?,
            val routines: List<Routine>
        )
    }
}
