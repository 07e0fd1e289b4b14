/*
 * Decides whether to show the first-feed popup for the last selected baby. A stored shown flag
 * returns false at once, before any repository lookup. Otherwise the popup shows only if the baby
 * has no feeding history yet. When history is found, the popup is marked shown through
 * MarkFirstFeedPopupShownUseCase, so later calls stop at the flag check. A missing baby throws
 * ValidationException.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventRepository
import syvavio.core.usecase.KUseCase

class CanShowFirstFeedPopupUseCase(
        private val babyRepository: BabyRepository,
        private val eventRepository: EventRepository,
        private val keyValueStorage: KeyValueStorage,
        private val markFirstFeedPopupShownUseCase: MarkFirstFeedPopupShownUseCase
) : KUseCase<Void?, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        if (keyValueStorage.getValue("first_feed_popop_shown_key", false)) {
            return false
        }

        val baby = babyRepository.lastSelected ?: throw ValidationException("Baby not found")
        // The marking happens inside also, before the negation, so an existing feeder is marked
        // shown in the same call that returns false.
        return !hasAnyFeedingEvent(baby.id).also { hasAnyFeedingEvent->
            if (hasAnyFeedingEvent) {
                markFirstFeedPopupShownUseCase.invoke(null)
            }
        }
    }


    private fun hasAnyFeedingEvent(babyId: Id): Boolean {
        // Each query asks for at most one event, and any stops at the first of the three feeding
        // types that has one.
        val hasAnyEvent = listOf("lactation", "feeding_bottle", "feeding_food").any { eventType ->
            eventRepository.getEventsByType(eventType, babyId, 1, false)?.firstOrNull() != null
        }
        // A lactation that was started but not yet finished also counts as feeding history.
        val hasUncompletedLactation = eventRepository.getLastUncompleted("lactation", babyId) != null
        return hasAnyEvent || hasUncompletedLactation
    }
}
