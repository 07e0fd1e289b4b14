/*
 * Sleep schedule slot with a tag, a start time and an optional end time.
 */
package com.gartavio.babycare.domain.event.entity

import org.joda.time.LocalTime

data class SleepScheduleItemEntity (
    val tag: SleepScheduleItemEntityTag,
    val startTime: LocalTime,
    val endTime: LocalTime? = null
)
