/*
 * Defines a sale active from 3 Jan 2027 00:00 through 7 Jan 23:59:59.999 for the listed countries
 * and for any user whose language is ru.
 */
package com.gartavio.babycare.domain.sale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Orthodox Christmas, 7 Jan.
 */
class OrthodoxChristmasSale : HolidaySale() {
    override val startDate: LocalDateTime
        get() = LocalDateTime(2027, 1, 3, 0, 0, 0, 0)
    /**
     * Begins two days after NewYearSale ends on 1 Jan.
     */
    override val endDate: LocalDateTime
        get() = LocalDateTime(2027, 1, 7, 23, 59, 59, 999)
    override val counties: List<String>
        get() = listOf("RU", "BY", "UA", "KZ", "MD", "RS", "ME", "GE", "AM", "KG", "UZ", "TJ", "TM", "AZ")
    override val languages: List<String>
        get() = listOf("ru")
    /**
     * This is the same offer name that CatholicChristmasSale uses.
     */
    override val offers: List<String>
        get() = listOf("Christmas")
    override val isCountriesBanned: Boolean
        get() = false

    override fun getReminderDates(): List<LocalDate> = listOf(LocalDate(2027, 1, 3), LocalDate(2027, 1, 7))
}
