/*
 * A week's place in time; WeekViewItem styles by it, and CURRENT marks the scroll target.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.ui

enum class TimeStatus {
    PAST,
    CURRENT,
    FUTURE
}
