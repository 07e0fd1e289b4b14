/*
 * Updates the launch count and then initialises the first in-app activation time in ConfigService,
 * in that order, ignoring its param and returning null.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService

class UpdateLaunchCountUseCase(
        val configService: ConfigService
): UseCase<Any, Any?>() {

    override fun buildUseCase(param: Any?): Any? {
        configService.updateLaunchCount()
        configService.initFirstInAppActivationTime()
        return null
    }
}
