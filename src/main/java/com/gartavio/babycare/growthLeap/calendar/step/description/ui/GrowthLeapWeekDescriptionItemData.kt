/*
 * Everything showDescription needs to render one week: the time status, the phase type, start and
 * end dates with their day counts, and the leap that selects the content sections.
 */
package com.gartavio.babycare.growthLeap.calendar.step.description.ui

import com.gartavio.babycare.domain.growthLeap.Leap
import com.gartavio.babycare.domain.growthLeap.LeapPhaseType
import com.gartavio.babycare.domain.growthLeap.WeekTimeStatus
import org.joda.time.LocalDate

data class GrowthLeapWeekDescriptionItemData(
    val weekNumber: Int,
    val weekTimeStatus: WeekTimeStatus,
    val startDate: LocalDate,
    val startInDays: Int,
    val endDate: LocalDate,
    val endInDays: Int,
    val leapPhaseType: LeapPhaseType,
    val relatedLeapNumber: Leap
)
