/*
 * Defines a two-week sale from 29 April to 12 May 2024 over 16 counties with one offer and no
 * languages; its three reminders fall on the first day, on 5 May and on the last day, so both ends
 * of the window get a reminder.
 */
package com.gartavio.babycare.domain.sale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class EasterSale : HolidaySale() {
    override val startDate: LocalDateTime
        get() = LocalDateTime(2024, 4, 29, 0, 0, 0, 0)
    override val endDate: LocalDateTime
        get() = LocalDateTime(2024, 5, 12, 23, 59, 59, 999)
    override val counties: List<String>
        get() = listOf(
            "BY", "BG", "MD", "RO", "GR", "CY", "RS", "ME", "BA", "ET", "EG", "GE", "SY",
            "AL", "MK", "RU"
        )
    override val languages: List<String>
        get() = emptyList()
    override val offers: List<String>
        get() = listOf("Easter Bunny")
    override val isCountriesBanned: Boolean
        get() = false
    override val reminderDates: List<LocalDate>
        get() = listOf(LocalDate(2024, 4, 29), LocalDate(2024, 5, 5), LocalDate(2024, 5, 12))
}
