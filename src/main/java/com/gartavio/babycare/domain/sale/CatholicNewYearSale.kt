/*
 * Describes one HolidaySale as fixed data: a window from midnight of its first day to the last
 * millisecond of its last day, two offer names, an empty languages list, and a country list equal
 * to ChristmasSale's plus "RS".
 */
package com.gartavio.babycare.domain.sale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class CatholicNewYearSale : HolidaySale() {

    override val counties: List<String> = listOf(
        "AT", "AR", "BE", "BO", "BR", "GR",
        "JO", "IE", "ES", "IT", "CU", "LB", "MX", "PT", "KR", "RS",
        "FR", "HR", "AU", "GB", "HU", "VE", "GY", "DE", "DK", "CA", "LU", "NL",
        "NO", "PL", "RO", "SK", "US", "CZ", "SE", "BG", "IS", "LV", "LT", "FI", "EE",
        "IL", "CY"
    )

    override val endDate: LocalDateTime = LocalDateTime(2023, 1, 1, 23,59,59, 999)

    override val languages: List<String> = emptyList()

    override val offers: List<String> = listOf(
        "New Year Snowman",
        "New Year Cat"
    )

    /**
     * Reminders fall on the window's first and last day.
     */
    override fun getReminderDates(): List<LocalDate> = listOf(
        LocalDate(2022, 12,30),
        LocalDate(2023, 1,1)
    )

    override val startDate: LocalDateTime = LocalDateTime(2022, 12,30, 0,0,0, 0)

    override val isCountriesBanned: Boolean = false
}
