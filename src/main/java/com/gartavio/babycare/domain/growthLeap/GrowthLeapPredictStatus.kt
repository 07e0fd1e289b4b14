/*
 * Models a leap prediction as either already begun, carrying its end date, or expected, carrying
 * its start date.
 */
package com.gartavio.babycare.domain.growthLeap

import org.joda.time.LocalDate

sealed class GrowthLeapPredictStatus {

    data class Begun(val weekNumber: Int, val endDate: LocalDate) : GrowthLeapPredictStatus()

    data class Expected(val weekNumber: Int, val startDate: LocalDate) : GrowthLeapPredictStatus()
}
