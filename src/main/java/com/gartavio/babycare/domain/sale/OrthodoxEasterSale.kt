/*
 * Defines a sale active from 28 Apr 2027 00:00 through 3 May 23:59:59.999 for the listed countries
 * and for any user whose language is ru.
 */
package com.gartavio.babycare.domain.sale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Orthodox Easter, 2 May 2027.
 */
class OrthodoxEasterSale : HolidaySale() {
    override val startDate: LocalDateTime
        get() = LocalDateTime(2027, 4, 28, 0, 0, 0, 0)
    override val endDate: LocalDateTime
        get() = LocalDateTime(2027, 5, 3, 23, 59, 59, 999)
    override val counties: List<String>
        get() = listOf("RU", "BY", "UA", "MD", "RO", "BG", "GR", "CY", "RS", "ME", "MK", "GE", "AM")
    override val languages: List<String>
        get() = listOf("ru")
    override val offers: List<String>
        get() = listOf("Orthodox Easter")
    override val isCountriesBanned: Boolean
        get() = false

    /**
     * The second reminder is on 2 May, one day before the window closes.
     */
    override fun getReminderDates(): List<LocalDate> = listOf(LocalDate(2027, 4, 28), LocalDate(2027, 5, 2))
}
