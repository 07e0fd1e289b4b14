/*
 * Defines the Black Friday entry in HolidaySale.SALES, active from 22 Nov 2027 00:00 through 29
 * Nov 23:59:59.999, whose paywall uses the single Black Friday Box offer.
 */
package com.gartavio.babycare.domain.sale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Black Friday, 26 Nov 2027, to Cyber Monday.
 */
class BlackFridaySale : HolidaySale() {
    override val startDate: LocalDateTime
        get() = LocalDateTime(2027, 11, 22, 0, 0, 0, 0)
    override val endDate: LocalDateTime
        get() = LocalDateTime(2027, 11, 29, 23, 59, 59, 999)
    override val counties: List<String>
        get() = emptyList()
    override val languages: List<String>
        get() = emptyList()
    override val offers: List<String>
        get() = listOf("Black Friday Box")
    /**
     * With an empty banned list, isSaleAvailable is true for every country.
     */
    override val isCountriesBanned: Boolean
        get() = true

    override fun getReminderDates(): List<LocalDate> = listOf(LocalDate(2027, 11, 22), LocalDate(2027, 11, 26), LocalDate(2027, 11, 29))
}
