/*
 * Stores the current app launch count as the launch on which the baby registry banner was first
 * shown. CanShowAmazonBabyRegUseCase calls it when nothing is stored yet and reads the value back
 * for its every-seventh-launch rule.
 */
package com.gartavio.babycare.domain.amazon.babyReg

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService

open class SaveSessionNumberAmazonBabyRegShownUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage
) : UseCase<Void, Void>() {

    override fun buildUseCase(unused: Void?): Void? {
        val launchCount: Int = configService.getLaunchCount()
        // Overwrites any earlier value, so a second call moves the display cycle to the current
        // launch.
        keyValueStorage.setValue(AMAZON_BABY_REG_SHOWN_SESSION_NUMBER, launchCount)
        return null
    }

    companion object {
        const val AMAZON_BABY_REG_SHOWN_SESSION_NUMBER = "amazon_baby_reg_shown_session_number"
    }
}
