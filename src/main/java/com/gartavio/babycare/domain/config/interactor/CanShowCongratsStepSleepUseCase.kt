/*
 * Lets the congrats sleep step show only for users in its test group, and only after the
 * forbidden-until time stored by MarkCongratsStepSleepForbiddenUntilUseCase has passed.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class CanShowCongratsStepSleepUseCase(
    private val getCongratsStepSleepTestGroupUseCase: GetCongratsStepSleepTestGroupUseCase,
    private val keyValueStorage: KeyValueStorage,
) : KUseCase<Long?, Boolean>() {

    override fun buildUseCase(param: Long?): Boolean {
        if (!getCongratsStepSleepTestGroupUseCase.invoke(null, false)) {
            return false
        }
        val now = param ?: System.currentTimeMillis()
        val forbiddenUntil = keyValueStorage.getValue(
            MarkCongratsStepSleepForbiddenUntilUseCase.CONGRATS_STEP_SLEEP_FORBIDDEN_UNTIL_KEY,
            DEFAULT_LONG
        )
        // The comparison is strict. If nothing was ever marked, the -1 default lets any
        // non-negative time pass. If the step was marked at 1000, then 86401000 still returns
        // false.
        return now > forbiddenUntil
    }

    companion object {
        const val DEFAULT_LONG = -1L
    }
}
