/*
 * Starts the config service's app versioning setup and returns null, because it produces no value.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService

class InitAppVersioningUseCase(private val configService: ConfigService) : UseCase<Any, Any>() {
    override fun buildUseCase(param: Any?): Any? {
        configService.initAppVersioning()
        return null
    }
}
