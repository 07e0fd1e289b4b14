/*
 * Supplies the fixed data of a HolidaySale: a five-day window, two offer names, an empty languages
 * list and isCountriesBanned set to false.
 */
package com.gartavio.babycare.domain.sale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class ChristmasSale : HolidaySale() {

    override val counties: List<String> = listOf(
        "AT", "AR", "BE", "BO", "BR", "GR",
        "JO", "IE", "ES", "IT", "CU", "LB", "MX", "PT", "KR",
        "FR", "HR", "AU", "GB", "HU", "VE", "GY", "DE", "DK", "CA", "LU", "NL",
        "NO", "PL", "RO", "SK", "US", "CZ", "SE", "BG", "IS", "LV", "LT", "FI", "EE",
        "IL", "CY"
    )

    /**
     * The .999 millisecond makes the end include the whole last day.
     */
    override val endDate: LocalDateTime = LocalDateTime(2022, 12,26, 23,59,59, 999)

    override val languages: List<String> = emptyList()

    override val offers: List<String> = listOf(
        "Christmas Santa",
        "Christmas Snowman"
    )

    /**
     * Reminders come on the opening day and on the day before the last day.
     */
    override fun getReminderDates(): List<LocalDate> = listOf(
        LocalDate(2022, 12,22),
        LocalDate(2022, 12,25)
    )

    override val startDate: LocalDateTime = LocalDateTime(2022, 12,22, 0,0,0, 0)

    override val isCountriesBanned: Boolean = false
}
