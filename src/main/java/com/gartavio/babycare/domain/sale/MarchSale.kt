/*
 * Defines a sale active from 4 Mar 2027 00:00 through 8 Mar 23:59:59.999, with reminders on its
 * first and last days.
 */
package com.gartavio.babycare.domain.sale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * International Women's Day, 8 Mar.
 */
class MarchSale : HolidaySale() {
    override val startDate: LocalDateTime
        get() = LocalDateTime(2027, 3, 4, 0, 0, 0, 0)
    override val endDate: LocalDateTime
        get() = LocalDateTime(2027, 3, 8, 23, 59, 59, 999)
    override val counties: List<String>
        get() = listOf("RU", "BY", "UA", "KZ", "MD", "GE", "AM", "AZ", "KG", "UZ", "TJ", "TM", "IT", "RO", "BG")
    /**
     * Matched after lowercasing, so a user in DE whose language is RU still gets this sale even
     * though DE is not listed.
     */
    override val languages: List<String>
        get() = listOf("ru")
    override val offers: List<String>
        get() = listOf("Woman's day")
    override val isCountriesBanned: Boolean
        get() = false

    override fun getReminderDates(): List<LocalDate> = listOf(LocalDate(2027, 3, 4), LocalDate(2027, 3, 8))
}
