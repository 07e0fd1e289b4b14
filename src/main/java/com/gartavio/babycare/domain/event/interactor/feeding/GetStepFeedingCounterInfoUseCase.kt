/*
 * Builds the selected baby's feeding counter for the day so far. Every lactation and bottle event
 * from midnight up to the given moment is counted and their volumes are summed, then both figures
 * are paired with the WhoGuidance recommendations for the baby's age in months. A null moment
 * means now, and a missing baby raises RuntimeException.
 */
package com.gartavio.babycare.domain.event.interactor.feeding

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.entity.BottleEventEntity
import com.gartavio.babycare.domain.event.entity.LactationEventEntity
import com.gartavio.babycare.domain.event.entity.StepFeedingCounterInfoEntity
import com.gartavio.babycare.domain.event.extras.WhoGuidance

import syvavio.core.usecase.CoroutineUseCase

import org.joda.time.LocalDateTime

class GetStepFeedingCounterInfoUseCase(
    private val selectedBabyUseCase: GetSelectedBabyUseCase,
    private val eventRepository: EventRepository
) : CoroutineUseCase<LocalDateTime?, StepFeedingCounterInfoEntity>() {
    private val whoGuidance: WhoGuidance = WhoGuidance

    override suspend fun buildUseCase(dateTime: LocalDateTime?): StepFeedingCounterInfoEntity {
        val selectedBaby: BabyEntity? = selectedBabyUseCase.execute(null)
        if (selectedBaby == null) {
            throw RuntimeException("Selected Baby is null")
        }

        val dateTime = dateTime ?: LocalDateTime.now()
        // Midnight of the same calendar day, so a dateTime of 14:30 covers 00:00 to 14:30.
        val beginningOfDay = dateTime.withTime(0, 0, 0, 0)
        val events: List<EventEntity> = eventRepository.getEventsForPeriod(
            listOf("lactation", "feeding_bottle"),
            selectedBaby.getId(),
            beginningOfDay.toDate(),
            dateTime.toDate(),
            0
        )
        // An event of any other type aborts the whole call, and an empty list sums to 0.
        val totalVolume = events.map {
            when (it) {
                is BottleEventEntity -> it.getVolume()
                is LactationEventEntity -> it.getVolume()
                else -> throw IllegalArgumentException("Unsupported event type: ${it.getEventType()}")
            }
        }.sum()
        // events.size is the feeding count, so each lactation or bottle event counts as one
        // feeding.
        return StepFeedingCounterInfoEntity(
            events.size,
            whoGuidance.getRecommendedFeedingNumber(selectedBaby.getAgeInMonths()),
            totalVolume,
            whoGuidance.getRecommendedTotalVolume(selectedBaby.getAgeInMonths())
        )
    }
}
