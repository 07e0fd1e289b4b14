/*
 * Looks up the most recent "feeding_bottle" event for the last-selected baby and returns it only
 * when it is a BottleEventEntity, otherwise null. A missing selected baby raises
 * ValidationException instead of returning null.
 */
package com.gartavio.babycare.domain.event.interactor.feeding

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.entity.BottleEventEntity

class GetPreviousFeedingBottleUseCase(
    private val babyRepository: BabyRepository,
    private val eventRepository: EventRepository
) : UseCase<Void?, BottleEventEntity?>() {

    override fun buildUseCase(aVoid: Void?): BottleEventEntity? {
        val baby: BabyEntity? = babyRepository.getLastSelected()
        if (baby == null) {
            throw ValidationException("Baby not found")
        }
        val event: EventEntity? = eventRepository.getLastEvent(
            "feeding_bottle", baby.getId()
        )
        // The type check also covers a null event, so null comes back when the baby has no bottle
        // feedings yet.
        return if (event is BottleEventEntity) event else null
    }
}
