/*
 * Returns the first holiday sale in HolidaySale.SALES that is offered for the device's country and
 * the default locale's language and is active at the requested time, or null.
 */
package com.gartavio.babycare.domain.sale.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.sale.HolidaySale
import org.joda.time.LocalDateTime
import java.util.Locale

open class GetCurrentHolidaySaleUseCase(
    private val configService: ConfigService
) : UseCase<LocalDateTime, HolidaySale?>() {

    override fun buildUseCase(param: LocalDateTime?): HolidaySale? {
        // A null param means the current local time.
        val requestedDate = if (param == null) LocalDateTime.now() else param
        val languageCode = Locale.getDefault().language
        val countryCode = configService.deviceCountryCode ?: ""
        return HolidaySale.SALES
            .filter { it.isSaleAvailable(countryCode, languageCode) }
            .find { it.isActive(requestedDate) }
    }
}
