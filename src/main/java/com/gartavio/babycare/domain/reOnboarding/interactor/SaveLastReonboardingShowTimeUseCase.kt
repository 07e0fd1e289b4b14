/*
 * Stores the current epoch-millisecond time under the key that CanShowReOnboardingUseCase reads to
 * limit re-onboarding to once per month since install.
 */
package com.gartavio.babycare.domain.reOnboarding.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

class SaveLastReonboardingShowTimeUseCase(
    private val keyValueStorage: KeyValueStorage
) : UseCase<Void?, Void?>() {
    override fun buildUseCase(param: Void?): Void? {
        val currentTime = System.currentTimeMillis()
        // Each call overwrites the earlier time, so only the latest showing counts.
        keyValueStorage.setValue(LAST_REONBOARDING_SHOW_TIME_KEY, currentTime)
        return null
    }

    companion object {
        const val LAST_REONBOARDING_SHOW_TIME_KEY = "last_reonboarding_show_time_key"
    }
}
