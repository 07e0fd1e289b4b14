/*
 * Passes on the config service's isCountFromPreviousFeedingStart flag unchanged; the class is
 * open, so subclasses can override it.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService

open class IsCountFromPreviousFeedingStartUseCase(val configService: ConfigService) : UseCase<Any, Boolean>() {

    override fun buildUseCase(param: Any?): Boolean {
        return configService.isCountFromPreviousFeedingStart
    }
}
