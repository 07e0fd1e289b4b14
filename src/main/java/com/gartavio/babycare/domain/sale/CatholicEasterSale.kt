/*
 * Defines a sale active from 24 Mar 2027 00:00 through 29 Mar 23:59:59.999, offered only in the
 * listed countries with the Catholic Easter offer.
 */
package com.gartavio.babycare.domain.sale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Western Easter, 28 Mar 2027.
 */
class CatholicEasterSale : HolidaySale() {
    override val startDate: LocalDateTime
        get() = LocalDateTime(2027, 3, 24, 0, 0, 0, 0)
    override val endDate: LocalDateTime
        get() = LocalDateTime(2027, 3, 29, 23, 59, 59, 999)
    /**
     * Unlike the CatholicChristmasSale list, this one has no GR, RO or CY, so users there are not
     * offered this sale.
     */
    override val counties: List<String>
        get() = listOf("AT", "AR", "BE", "BO", "BR", "IE", "ES", "IT", "MX", "PT", "FR", "HR", "AU", "GB", "HU", "DE", "DK", "CA", "LU", "NL", "NO", "PL", "SK", "US", "CZ", "SE", "IS", "LV", "LT", "FI", "EE")
    override val languages: List<String>
        get() = emptyList()
    override val offers: List<String>
        get() = listOf("Catholic Easter")
    override val isCountriesBanned: Boolean
        get() = false

    override fun getReminderDates(): List<LocalDate> = listOf(LocalDate(2027, 3, 24), LocalDate(2027, 3, 28))
}
