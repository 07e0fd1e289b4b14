/*
 * Reports whether the last-selected baby has any event on record, by asking the repository for its
 * latest event.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.EventType
import syvavio.core.usecase.CoroutineUseCase

open class GetIfUserHasGeneratedEventUseCase(
    private val babyRepository: BabyRepository,
    private val eventRepository: EventRepository
) : CoroutineUseCase<Void?, Boolean>() {

    override suspend fun buildUseCase(param: Void?): Boolean {
        // With no last-selected baby this throws ValidationException rather than returning false.
        val baby = babyRepository.getLastSelected() ?: throw ValidationException()
        // Birthday is removed from the types searched, so a baby with only a birthday entry gives
        // false.
        return eventRepository.getLastEvent(baby.id, EventType.ALL - listOf("birthday")) != null
    }
}
