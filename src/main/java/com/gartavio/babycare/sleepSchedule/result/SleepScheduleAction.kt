/*
 * Kinds of schedule entry; all four nap tags map to NAP.
 */
package com.gartavio.babycare.sleepSchedule.result

enum class SleepScheduleAction {
    MORNING_RISE_TIME,
    BED_TIME,
    NAP
}
