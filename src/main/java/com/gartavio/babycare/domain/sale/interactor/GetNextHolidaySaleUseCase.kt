/*
 * Picks the holiday sale that matches the device's default country and language and has not ended
 * by the given moment, or by now when none is given, preferring the earliest start date, or null
 * when none match.
 */
package com.gartavio.babycare.domain.sale.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.sale.HolidaySale
import org.joda.time.LocalDateTime
import java.util.Locale

open class GetNextHolidaySaleUseCase : UseCase<LocalDateTime, HolidaySale?>() {

    override fun buildUseCase(param: LocalDateTime?): HolidaySale? {
        val now = param ?: LocalDateTime.now()
        val locale = Locale.getDefault()
        val country = locale.country
        val language = locale.language

        return HolidaySale.SALES
            .filter { it.isSaleAvailable(country, language) }
            .filter { it.endDate.isAfter(now) }
            .sortedWith { o1, o2 -> if (o2.startDate.isAfter(o1.startDate)) -1 else 1 }
            .firstOrNull()
    }
}
