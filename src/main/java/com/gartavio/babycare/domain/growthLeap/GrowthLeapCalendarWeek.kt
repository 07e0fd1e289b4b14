/*
 * Models one week of a growth-leap calendar as a sealed type. A week is either a leap week, with
 * its phase and an optional related leap, or a neutral week with only the shared number, status
 * and date range. Both variants are Serializable data classes with value equality.
 */
package com.gartavio.babycare.domain.growthLeap

import java.io.Serializable

import org.joda.time.LocalDate

sealed class GrowthLeapCalendarWeek {
    abstract val weekNumber: Int
    abstract val weekTimeStatus: WeekTimeStatus
    abstract val startDate: LocalDate
    abstract val endDate: LocalDate

    /**
     * relatedLeapNumber is nullable, so a leap week may have no linked Leap.
     */
    data class LeapWeek(
        override val weekNumber: Int,
        override val weekTimeStatus: WeekTimeStatus,
        override val startDate: LocalDate,
        override val endDate: LocalDate,
        val leapPhaseType: LeapPhaseType,
        val relatedLeapNumber: Leap?
    ) : GrowthLeapCalendarWeek(), Serializable

    data class NeutralWeek(
        override val weekNumber: Int,
        override val weekTimeStatus: WeekTimeStatus,
        override val startDate: LocalDate,
        override val endDate: LocalDate
    ) : GrowthLeapCalendarWeek(), Serializable
}
