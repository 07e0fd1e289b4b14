/*
 * Defines a four-day sale from 15 to 18 March 2022 with one offer, 25 counties and
 * isCountriesBanned set to true; reminders fall on 15 and 17 March, so the final day, 18 March,
 * gets none.
 */
package com.gartavio.babycare.domain.sale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class SaintPatrickDaySale : HolidaySale() {
    override val startDate: LocalDateTime
        get() = LocalDateTime(2022, 3, 15, 0, 0, 0, 0)
    /**
     * Ending one millisecond before midnight keeps all of 18 March in range.
     */
    override val endDate: LocalDateTime
        get() = LocalDateTime(2022, 3, 18, 23, 59, 59, 999)
    override val counties: List<String>
        get() = listOf(
            "RU", "BY", "UA", "KZ", "AZ", "TJ", "UZ", "KG", "AM", "GE", "LV", "MD", "TM",
            "AO", "GW", "ZM", "KH", "KE", "KP", "MG", "MN", "UG", "ER", "LA", "CN"
        )
    override val languages: List<String>
        get() = emptyList()
    override val isCountriesBanned: Boolean
        get() = true
    override val reminderDates: List<LocalDate>
        get() = listOf(LocalDate(2022, 3, 15), LocalDate(2022, 3, 17))
    override val offers: List<String>
        get() = listOf("Patrick Guy")
}
