/*
 * Defines a sale from 29 May to 3 June 2022 with three offers, no languages and isCountriesBanned
 * set to true, with reminders on 30 May and on the final day.
 */
package com.gartavio.babycare.domain.sale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class SummerSale : HolidaySale() {
    override val startDate: LocalDateTime
        get() = LocalDateTime(2022, 5, 29, 0, 0, 0, 0)
    override val endDate: LocalDateTime
        get() = LocalDateTime(2022, 6, 3, 23, 59, 59, 999)
    /**
     * These 37 counties are the 14 of ChildrenDaySale followed by the 23 of AutumnSale, in the
     * same order.
     */
    override val counties: List<String>
        get() = listOf(
            "UA", "BY", "KZ", "UZ", "LV", "LT", "EE", "AM", "TM", "TJ", "MD", "KG", "GE",
                "AZ", "BR", "PE", "BO", "CL", "AR", "EC", "PY", "UY", "ZA", "ID", "AU", "NZ",
                "PG", "MG", "MZ", "ZW", "ZM", "TZ", "AO", "NA", "BW", "CD", "RU"
        )
    override val languages: List<String>
        get() = emptyList()
    override val isCountriesBanned: Boolean
        get() = true
    override val reminderDates: List<LocalDate>
        get() = listOf(LocalDate(2022, 5, 30), LocalDate(2022, 6, 3))
    override val offers: List<String>
        get() = listOf("Summer Sun", "Summer Fruits", "Summer Cup")
}
