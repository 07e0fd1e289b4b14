package com.gartavio.babycare.domain.sale.renew

import com.gartavio.babycare.domain.sale.Remindable
import org.joda.time.LocalDate

/**
 * Holds a renew sale's start and end dates and the dates it reminds on, which it exposes through
 * Remindable.
 */
data class RenewSale(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val reminderDateList: List<LocalDate>
) : Remindable {
    override fun getReminderDates(): List<LocalDate> {
        return reminderDateList
    }
}
