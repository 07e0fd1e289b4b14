/*
 * Records that the CTA paywall has been shown, a flag that CanShowCTAPayWallUseCase reads to stop
 * offering it.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

import org.joda.time.LocalDateTime

class MarkCTAPayWallShownUseCase(
    private val keyValueStorage: KeyValueStorage
) : UseCase<LocalDateTime, Void>() {

    companion object {
        const val KEY_CTA_PAYWALL_SHOWN = "cta_paywall.shown"
    }

    override fun buildUseCase(time: LocalDateTime?): Void? {
        // The time argument is not used; only the boolean flag is saved, and null is returned.
        keyValueStorage.setValue(KEY_CTA_PAYWALL_SHOWN, true)
        return null
    }
}
