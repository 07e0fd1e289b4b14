/*
 * Selects which end of a sleep, its start or its end, a picker edits.
 */
package com.gartavio.babycare.event.missedLogsPopup.extra

enum class SleepEventType {
    ASLEEP, AWAKE
}
