/*
 * Defines a sale active from 28 Dec 2026 00:00 through 1 Jan 2027 23:59:59.999 in every country,
 * since its banned list is empty.
 */
package com.gartavio.babycare.domain.sale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Offered everywhere.
 */
class NewYearSale : HolidaySale() {
    override val startDate: LocalDateTime
        get() = LocalDateTime(2026, 12, 28, 0, 0, 0, 0)
    override val endDate: LocalDateTime
        get() = LocalDateTime(2027, 1, 1, 23, 59, 59, 999)
    override val counties: List<String>
        get() = emptyList()
    override val languages: List<String>
        get() = emptyList()
    override val offers: List<String>
        get() = listOf("New Year")
    override val isCountriesBanned: Boolean
        get() = true

    /**
     * There is no reminder on 1 Jan, the last day of the window.
     */
    override fun getReminderDates(): List<LocalDate> = listOf(LocalDate(2026, 12, 28), LocalDate(2026, 12, 31))
}
