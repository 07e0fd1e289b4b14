/*
 * Tells whether the last-selected baby's latest "feeding_food" event was created within the last
 * eight days. With no such event the answer is false, and a missing baby raises
 * ValidationException.
 */
package com.gartavio.babycare.domain.event.interactor.feeding

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.EventRepository

import org.joda.time.LocalDateTime

class HasRecentFoodEventUseCase(
    private val babyRepository: BabyRepository,
    private val eventRepository: EventRepository
) : UseCase<Any?, Boolean?>() {
    override fun buildUseCase(`object`: Any?): Boolean {
        val baby: BabyEntity? = babyRepository.getLastSelected()
        if (baby == null) {
            throw ValidationException("Cannot find baby")
        }

        val lastEvent: EventEntity? = eventRepository.getLastEvent(
            baby.getId(),
            listOf<String?>("feeding_food")
        )
        // The cutoff is exactly eight days before now, and after() is strict, so an event at the
        // cutoff instant counts as old.
        val date: LocalDateTime = LocalDateTime.now().minusDays(8)
        return if (lastEvent != null) lastEvent.getCreatedAt().after(date.toDate()) else false
    }
}
