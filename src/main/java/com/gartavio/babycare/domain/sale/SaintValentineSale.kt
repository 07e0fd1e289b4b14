/*
 * Defines a sale active from 10 Feb 2027 00:00 through 14 Feb 23:59:59.999 with the Valentine's
 * day offer.
 */
package com.gartavio.babycare.domain.sale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Offered everywhere.
 */
class SaintValentineSale : HolidaySale() {
    override val startDate: LocalDateTime
        get() = LocalDateTime(2027, 2, 10, 0, 0, 0, 0)
    override val endDate: LocalDateTime
        get() = LocalDateTime(2027, 2, 14, 23, 59, 59, 999)
    override val counties: List<String>
        get() = emptyList()
    override val languages: List<String>
        get() = emptyList()
    override val offers: List<String>
        get() = listOf("Valentine's day")
    /**
     * With nothing listed as banned, isSaleAvailable is true in every country.
     */
    override val isCountriesBanned: Boolean
        get() = true

    /**
     * Reminders fall on its first and last days, 10 and 14 Feb.
     */
    override fun getReminderDates(): List<LocalDate> = listOf(LocalDate(2027, 2, 10), LocalDate(2027, 2, 14))
}
