/*
 * Defines a sale from 1 to 10 January 2024 with 42 counties, two offers and no languages, with
 * isCountriesBanned set to false; reminders land on 1, 5 and 10 January, so the first and last
 * match the ends of the window.
 */
package com.gartavio.babycare.domain.sale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class NewYearResolutionSale : HolidaySale() {
    override val startDate: LocalDateTime
        get() = LocalDateTime(2024, 1, 1, 0, 0, 0, 0)
    /**
     * The 999-millisecond end keeps the whole of 10 January inside the window.
     */
    override val endDate: LocalDateTime
        get() = LocalDateTime(2024, 1, 10, 23, 59, 59, 999)
    override val counties: List<String>
        get() = listOf(
            "AT", "AR", "BE", "BO", "BR", "GR", "JO", "IE", "ES", "IT", "CU", "LB", "MX", "PT",
            "KR", "FR", "HR", "AU", "GB", "HU", "VE", "GY", "DE", "DK", "CA", "LU", "NL", "NO",
            "PL", "RO", "SK", "US", "CZ", "SE", "BG", "IS", "LV", "LT", "FI", "EE", "IL", "CY"
        )
    override val languages: List<String>
        get() = emptyList()
    override val offers: List<String>
        get() = listOf("New Year Cat Catholic", "New Year Santa Catholic")
    override val isCountriesBanned: Boolean
        get() = false
    override val reminderDates: List<LocalDate>
        get() = listOf(LocalDate(2024, 1, 1), LocalDate(2024, 1, 5), LocalDate(2024, 1, 10))
}
