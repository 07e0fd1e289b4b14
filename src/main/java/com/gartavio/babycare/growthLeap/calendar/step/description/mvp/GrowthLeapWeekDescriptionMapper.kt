/*
 * Turns a domain leap week into the screen's item data, copying its fields and adding day counts
 * from today to the week's start and end.
 */
package com.gartavio.babycare.growthLeap.calendar.step.description.mvp

import com.gartavio.babycare.domain.growthLeap.GrowthLeapCalendarWeek
import com.gartavio.babycare.growthLeap.calendar.step.description.ui.GrowthLeapWeekDescriptionItemData

import org.joda.time.Days
import org.joda.time.LocalDate

object GrowthLeapWeekDescriptionMapper {

    fun map(leapWeek: GrowthLeapCalendarWeek.LeapWeek): GrowthLeapWeekDescriptionItemData {
        // Read once so both counts use the same day: a start three days ahead gives startInDays 3,
        // a passed end gives a negative endInDays, and today gives 0.
        val today = LocalDate.now()
        // A null relatedLeapNumber fails the whole mapping with IllegalStateException.
        return GrowthLeapWeekDescriptionItemData(
            weekNumber = leapWeek.weekNumber,
            weekTimeStatus = leapWeek.weekTimeStatus,
            startDate = leapWeek.startDate,
            startInDays = Days.daysBetween(today, leapWeek.startDate).days,
            endDate = leapWeek.endDate,
            endInDays = Days.daysBetween(today, leapWeek.endDate).days,
            leapPhaseType = leapWeek.leapPhaseType,
            relatedLeapNumber = leapWeek.relatedLeapNumber
                ?: throw IllegalStateException("Leap number is null")
        )
    }
}
