/*
 * Returns the first holiday sale in HolidaySale.SALES that is offered for the device's country and
 * language and ended recently relative to the requested time, or null.
 */
package com.gartavio.babycare.domain.sale.interactor

import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.sale.HolidaySale
import org.joda.time.LocalDateTime
import syvavio.core.usecase.KUseCase
import java.util.Locale

class GetRecentlyEndedHolidaySaleUseCase(private val configService: ConfigService) :
    KUseCase<LocalDateTime, HolidaySale?>() {
    override fun buildUseCase(param: LocalDateTime?): HolidaySale? {
        val requestedDate = param ?: LocalDateTime.now()
        val languageCode = Locale.getDefault().language
        val countryCode: String = configService.deviceCountryCode ?: ""
        // The sequence checks each sale for availability and then for recent end, one sale at a
        // time, and stops at the first match.
        return HolidaySale.SALES.asSequence()
            .filter { it.isSaleAvailable(countryCode, languageCode) }
            .find { it.isRecentlyEnded(requestedDate) }
    }
}
