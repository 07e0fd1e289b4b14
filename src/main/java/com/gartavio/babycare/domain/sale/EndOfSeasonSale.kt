/*
 * Defines a sale active from 1 Sep 2027 00:00 through 7 Sep 23:59:59.999 with one offer, End of
 * Season Sale.
 */
package com.gartavio.babycare.domain.sale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Offered everywhere.
 */
class EndOfSeasonSale : HolidaySale() {
    override val startDate: LocalDateTime
        get() = LocalDateTime(2027, 9, 1, 0, 0, 0, 0)
    override val endDate: LocalDateTime
        get() = LocalDateTime(2027, 9, 7, 23, 59, 59, 999)
    override val counties: List<String>
        get() = emptyList()
    override val languages: List<String>
        get() = emptyList()
    override val offers: List<String>
        get() = listOf("End of Season Sale")
    override val isCountriesBanned: Boolean
        get() = true

    /**
     * Reminders fall on the first and last days of the window, so getLastReminderDate gives 7 Sep.
     */
    override fun getReminderDates(): List<LocalDate> = listOf(LocalDate(2027, 9, 1), LocalDate(2027, 9, 7))
}
