/*
 * Growth-leap state for a baby: an upcoming leap with its start date, or one underway with its end
 * date.
 */
package com.gartavio.babycare.domain.growthLeap

import org.joda.time.LocalDate

sealed class GrowthLeapStatus {

    data class Expected(
        val weekNumber: Int,
        val startDate: LocalDate
    ) : GrowthLeapStatus()

    data class Begun(
        val weekNumber: Int,
        val endDate: LocalDate
    ) : GrowthLeapStatus()
}
