/*
 * Records the current app launch count under the shared key that CanShowAmazonFamilyUseCase reads
 * as the anchor of its seven-launch display cycle.
 */
package com.gartavio.babycare.domain.amazon.family

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService

open class SaveSessionNumberAmazonFamilyShownUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
): UseCase<Void, Void>() {
    companion object {
        const val AMAZON_FAMILY_SHOWN_SESSION_NUMBER = "amazon_family_shown_session_number"
    }

    /**
     * Returns null because the result type is Void.
     */
    override fun buildUseCase(param: Void?): Void? {
        keyValueStorage.setValue(AMAZON_FAMILY_SHOWN_SESSION_NUMBER, configService.launchCount)
        return null
    }
}
