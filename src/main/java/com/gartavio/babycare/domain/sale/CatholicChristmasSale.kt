/*
 * Defines the first sale in HolidaySale.SALES, active from 20 Dec 2026 00:00 through 25 Dec
 * 23:59:59.999 and offered only in the listed countries.
 */
package com.gartavio.babycare.domain.sale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Western Christmas; the last reminder falls on 24 Dec.
 */
class CatholicChristmasSale : HolidaySale() {
    override val startDate: LocalDateTime
        get() = LocalDateTime(2026, 12, 20, 0, 0, 0, 0)
    override val endDate: LocalDateTime
        get() = LocalDateTime(2026, 12, 25, 23, 59, 59, 999)
    /**
     * This is not a banned list and languages is empty, so a user in an unlisted country such as
     * JP never gets this sale.
     */
    override val counties: List<String>
        get() = listOf("AT", "AR", "BE", "BO", "BR", "GR", "IE", "ES", "IT", "MX", "PT", "FR", "HR", "AU", "GB", "HU", "DE", "DK", "CA", "LU", "NL", "NO", "PL", "RO", "SK", "US", "CZ", "SE", "IS", "LV", "LT", "FI", "EE", "CY")
    override val languages: List<String>
        get() = emptyList()
    override val offers: List<String>
        get() = listOf("Christmas")
    override val isCountriesBanned: Boolean
        get() = false

    override fun getReminderDates(): List<LocalDate> = listOf(LocalDate(2026, 12, 20), LocalDate(2026, 12, 24))
}
