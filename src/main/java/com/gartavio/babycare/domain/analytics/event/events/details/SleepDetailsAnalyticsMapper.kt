/*
 * Turns the three sleep detail enums into fixed, readable labels used as analytics parameter
 * values. Each `when` has no else branch, so adding an enum constant stops compilation until it
 * gets a label here.
 */
package com.gartavio.babycare.domain.analytics.event.events.details

import com.gartavio.babycare.domain.event.details.SleepDetailsEnd
import com.gartavio.babycare.domain.event.details.SleepDetailsHow
import com.gartavio.babycare.domain.event.details.SleepDetailsStart

fun SleepDetailsStart.toAnalyticsName(): String {
    return when (this) {
        SleepDetailsStart.UPSET -> "Upset"
        SleepDetailsStart.CONTENT -> "Content"
        SleepDetailsStart.LONG_TIME_TO_FALL_ASLEEP -> "Long time to fall asleep"
    }
}

fun SleepDetailsEnd.toAnalyticsName(): String {
    return when (this) {
        // Start and end both map UPSET to "Upset", so only the parameter key tells the two apart.
        SleepDetailsEnd.UPSET -> "Upset"
        SleepDetailsEnd.WOKE_UP_NATURALLY -> "Woke up naturally"
        SleepDetailsEnd.WOKE_UP_CHILD -> "Woke up child"
    }
}

fun SleepDetailsHow.toAnalyticsName(): String {
    return when (this) {
        SleepDetailsHow.NURSING -> "Nursing"
        SleepDetailsHow.IN_BED -> "In bed"
        SleepDetailsHow.WORN_OR_HELD -> "Worn or held"
        SleepDetailsHow.NEXT_TO_ME -> "Next to me"
        SleepDetailsHow.BOTTLE_FEEDING -> "Bottle feeding"
        SleepDetailsHow.STROLLER -> "Stroller"
        SleepDetailsHow.CAR -> "Car"
        SleepDetailsHow.SWING -> "Swing"
    }
}
