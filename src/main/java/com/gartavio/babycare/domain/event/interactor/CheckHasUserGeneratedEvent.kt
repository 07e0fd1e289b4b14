/*
 * Decides whether the last selected baby has any user-made record: either an event of any type
 * except birthday, or an uncompleted lactation or sleep entry. It throws ValidationException when
 * no baby is selected, so callers must handle that rather than expect false.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.EventType

class CheckHasUserGeneratedEvent(
    private val babyRepository: BabyRepository,
    private val eventRepository: EventRepository
) : UseCase<Void, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        val lastSelectedBaby =
            babyRepository.getLastSelected() ?: throw ValidationException()
        // Birthday entries do not count as user activity in this check.
        val types = EventType.ALL
            .minus(listOf("birthday"))
        val event = eventRepository.getLastEvent(
            lastSelectedBaby.id,
            types,
        )
        // Finding any event ends the check early, and the uncompleted-entry lookups below run only
        // when none is found.
        if (event != null) return true

        val uncompletedTypes = listOf(
            "lactation",
            "sleep",
        )
        // forEach is inline, so this return exits buildUseCase itself, and the first uncompleted
        // lactation or sleep entry found yields true.
        uncompletedTypes.forEach { type ->
            if (eventRepository.getLastUncompleted(type, lastSelectedBaby.id) != null) {
                return true
            }
        }
        return false
    }
}
