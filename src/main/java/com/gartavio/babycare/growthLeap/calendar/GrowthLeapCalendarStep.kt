/*
 * Names the screens the host can show: the calendar, or the description of one chosen leap week.
 */
package com.gartavio.babycare.growthLeap.calendar

import com.gartavio.babycare.domain.growthLeap.GrowthLeapCalendarWeek

sealed class GrowthLeapCalendarStep {

    data object Calendar : GrowthLeapCalendarStep()

    data class Description(
        val leap : GrowthLeapCalendarWeek.LeapWeek
    ) : GrowthLeapCalendarStep()
}
