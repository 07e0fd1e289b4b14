/*
 * Returns a country code, preferring the network country ISO when it is non-empty, then the device
 * code, and an empty string when neither is known.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.config.ConfigService
import syvavio.core.usecase.KUseCase

open class GetCountryCodeUseCase(private val configService: ConfigService) : KUseCase<Unit, String>() {
    override fun buildUseCase(param: Unit): String {
        var countryIso = configService.deviceCountryCode ?: ""
        val networkCountryIso = configService.networkCountryIso
        if (!networkCountryIso.isNullOrEmpty()) {
            countryIso = networkCountryIso
        }
        return countryIso
    }
}
