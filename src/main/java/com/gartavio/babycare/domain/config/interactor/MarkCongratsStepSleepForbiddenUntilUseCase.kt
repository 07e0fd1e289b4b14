/*
 * Stores a time one day after now, or after the given millis, under the key that
 * CanShowCongratsStepSleepUseCase checks, which blocks the congrats sleep step until then.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class MarkCongratsStepSleepForbiddenUntilUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Long?, Void?>() {
    override fun buildUseCase(param: Long?): Void? {
        val now = param ?: System.currentTimeMillis()
        // For example, now = 1000 gives 86,401,000. A later call replaces the stored time.
        val forbiddenUntil = now + MILLIS_IN_DAY
        keyValueStorage.setValue(CONGRATS_STEP_SLEEP_FORBIDDEN_UNTIL_KEY, forbiddenUntil)
        return null
    }

    companion object {
        const val CONGRATS_STEP_SLEEP_FORBIDDEN_UNTIL_KEY = "congrats_step_sleep_forbidden_until_key"
        private const val MILLIS_IN_DAY = 24 * 60 * 60 * 1000L
    }
}
