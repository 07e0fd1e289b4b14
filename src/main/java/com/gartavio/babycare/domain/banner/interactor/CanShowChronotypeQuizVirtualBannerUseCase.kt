/*
 * Decides whether the chronotype quiz banner may fill a slot. It passes only in a sleep-event
 * SlotLContext, only while the quiz-shown flag in key-value storage is unset, and only when the
 * last selected baby has enough sleep logs. The cheap checks run first, so the repositories are
 * touched only for sleep slots, and a missing baby throws ValidationException.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.banner.scheme.SlotLContext
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventRepository
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

/**
 * Показывает баннер теста хронотипа в слоте событий сна.
 * Проверяет наличие >= 2 логов сна для текущего ребенка.
 * Также проверяет, что тест не был показан ранее (флаг is_chronotype_quiz_shown_key).
 */
class CanShowChronotypeQuizVirtualBannerUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val babyRepository: BabyRepository,
    private val eventRepository: EventRepository
) : CanShowBannerUseCase() {

    companion object {
        const val SLEEP_LOGS_REQUIRED = 2
    }

    override suspend fun buildUseCase(param: Param): Boolean {
        val slotLContext = param.slotContext as? SlotLContext ?: return false
        if (slotLContext.eventType != "sleep") return false

        if (keyValueStorage.getValue("is_chronotype_quiz_shown_key", false)) {
            return false
        }

        val baby = babyRepository.lastSelected ?: throw ValidationException("Baby not found")
        val sleepEvents = eventRepository.getEventsByType("sleep", baby.id, SLEEP_LOGS_REQUIRED, false)
        // A null result counts as too few logs. With the threshold of 2, one logged sleep returns
        // false and two return true.
        return sleepEvents != null && sleepEvents.size >= SLEEP_LOGS_REQUIRED
    }
}
