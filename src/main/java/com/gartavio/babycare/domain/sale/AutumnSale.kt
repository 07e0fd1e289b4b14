/*
 * Defines a fixed sale window from 22 to 27 September 2022, with two reminder days inside it, 23
 * two-letter counties, two offers and no languages, all built fresh by a getter on each read.
 */
package com.gartavio.babycare.domain.sale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class AutumnSale : HolidaySale() {
    override val startDate: LocalDateTime
        get() = LocalDateTime(2022, 9, 22, 0, 0, 0, 0)
    /**
     * Ending at 23:59:59.999 keeps all of 27 September inside the window.
     */
    override val endDate: LocalDateTime
        get() = LocalDateTime(2022, 9, 27, 23, 59, 59, 999)
    override val reminderDates: List<LocalDate>
        get() = listOf(LocalDate(2022, 9, 24), LocalDate(2022, 9, 27))
    override val counties: List<String>
        get() = listOf("BR", "PE", "BO", "CL", "AR", "EC", "PY", "UY", "ZA", "ID", "AU",
                "NZ", "PG", "MG", "MZ", "ZW", "ZM", "TZ", "AO", "NA", "BW", "CD", "RU")
    override val offers: List<String>
        get() = listOf("Autumn Fox", "Autumn Girl")
    override val languages: List<String>
        get() = emptyList()
    override val isCountriesBanned: Boolean
        get() = true
}
