/*
 * Week kind that WeekViewItem turns into card colors and clickability.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.ui

enum class GrowthLeapPeriod {
    NEUTRAL,
    SKILLS,
    FUSSY
}
