/*
 * Slot tags for a sleep schedule: morning rise, four naps and bedtime.
 */
package com.gartavio.babycare.domain.event.entity

enum class SleepScheduleItemEntityTag {
    MORNING_RISE_EVENT_TAG,
    NAP_FIRST_TAG,
    NAP_SECOND_TAG,
    NAP_THIRD_TAG,
    NAP_FOURTH_TAG,
    BED_TIME_EVENT_TAG,

}
