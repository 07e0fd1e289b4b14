/*
 * Defines a sale running from 29 May through 1 June 2022 with reminders on 30 May and 1 June, 14
 * counties, three offers and the single language "ru"; each getter builds a new value on every
 * read.
 */
package com.gartavio.babycare.domain.sale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class ChildrenDaySale : HolidaySale() {
    override val startDate: LocalDateTime
        get() = LocalDateTime(2022, 5, 29, 0, 0, 0, 0)
    override val endDate: LocalDateTime
        get() = LocalDateTime(2022, 6, 1, 23, 59, 59, 999)
    override val reminderDates: List<LocalDate>
        get() = listOf(LocalDate(2022, 5, 30), LocalDate(2022, 6, 1))
    override val counties: List<String>
        get() = listOf(
            "UA", "BY", "KZ", "UZ", "LV", "LT", "EE", "AM", "TM", "TJ", "MD", "KG", "GE",
            "AZ"
        )
    override val offers: List<String>
        get() = listOf("Kids Day One", "Kids Day Two", "Kids Day Five")
    override val languages: List<String>
        get() = listOf("ru")
    /**
     * Unlike AutumnSale, this sale sets the flag to false.
     */
    override val isCountriesBanned: Boolean
        get() = false
}
