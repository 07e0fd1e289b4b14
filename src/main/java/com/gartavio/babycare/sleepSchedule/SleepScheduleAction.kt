/*
 * Kinds of sleep schedule entries; all four nap tags collapse into NAP.
 */
package com.gartavio.babycare.sleepSchedule

enum class SleepScheduleAction {
    MORNING_RISE_TIME,
    BED_TIME,
    NAP,
}
