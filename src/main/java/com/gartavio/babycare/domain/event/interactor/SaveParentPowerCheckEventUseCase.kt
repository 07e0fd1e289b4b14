/*
 * Records a parent mood check for the last selected baby: it builds the entity from the mood,
 * stamps it with the current time and the baby's id, and saves it. Only after the save returns
 * does it send an analytics event built from the same entity. With no selected baby it throws
 * ValidationException before anything is saved or tracked.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.analytics.event.events.ParentPowerCheckEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.entity.ParentPowerCheckEventEntity
import com.gartavio.babycare.domain.event.entity.ParentPowerMood
import java.util.Date
import syvavio.core.analytics.BaseAnalyticsEvent
import syvavio.core.usecase.CoroutineUseCase

class SaveParentPowerCheckEventUseCase(
    private val babyRepository: BabyRepository,
    private val saveEventUseCase: SaveEventUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : CoroutineUseCase<SaveParentPowerCheckEventUseCase.Companion.Param, Unit>() {

    override suspend fun buildUseCase(param: Param) {
        val baby: BabyEntity? = babyRepository.getLastSelected()
        if (baby == null) throw ValidationException("Baby is null")
        val event = ParentPowerCheckEventEntity(param.mood)
        event.createdAt = Date()
        event.babyId = baby.id
        saveEventUseCase.use(event)
        val trackEvent: BaseAnalyticsEvent = ParentPowerCheckEvent(event)
        trackEventUseCase.use(trackEvent)
    }

    companion object {
        /**
         * Carries only the mood; the time and baby id are filled in by buildUseCase.
         */
        data class Param(val mood: ParentPowerMood)
    }
}
