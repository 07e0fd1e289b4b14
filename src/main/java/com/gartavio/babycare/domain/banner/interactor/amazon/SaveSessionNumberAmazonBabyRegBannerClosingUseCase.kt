/*
 * Records the current app launch count under the key that CanShowAmazonBabyRegBannerUseCase reads
 * to start its cooldown. Each call overwrites the previous value.
 */
package com.gartavio.babycare.domain.banner.interactor.amazon

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService

class SaveSessionNumberAmazonBabyRegBannerClosingUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage
) : UseCase<Void?, Void?>() {
    override fun buildUseCase(param: Void?): Void? {
        val currentLaunchCount = configService.getLaunchCount()
        keyValueStorage.setValue(AMAZON_BABY_REG_BANNER_SHOWN_SESSION_NUMBER, currentLaunchCount)
        // The result is always null because the Void? type carries no value.
        return null
    }

    companion object {
        const val AMAZON_BABY_REG_BANNER_SHOWN_SESSION_NUMBER = "amazon_baby_reg_banner_shown_session_number"
    }
}
