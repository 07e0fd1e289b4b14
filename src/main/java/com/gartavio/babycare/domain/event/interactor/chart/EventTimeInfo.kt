/*
 * Classifies a sleep event as night or day sleep against the usual wake-up and falling-asleep
 * times, then picks the day of the given month it belongs to on a chart. Properties are computed
 * in declaration order, so sleepTime and monthEnd must stay above dayOfMonth, which reads them.
 * dayOfMonth is 0 when isOutOfRange rejects the event for that month.
 */
package com.gartavio.babycare.domain.event.interactor.chart

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.YearMonth

class EventTimeInfo(
    private val wakeUpTimeNorm: LocalTime,
    private val fallingAsleepTimeNorm: LocalTime,
    dtStartEvent: LocalDateTime,
    dtEndEvent: LocalDateTime,
    private val yearMonth: YearMonth
) {
    private val startDate = dtStartEvent.toLocalDate()
    private val endDate = dtEndEvent.toLocalDate()
    private val startTime = dtStartEvent.toLocalTime()
    private val endTime = dtEndEvent.toLocalTime()
    val sleepTime = eventTime
    private val monthEnd = getMonthEnd(yearMonth)
    val dayOfMonth =
        if (isOutOfRange(yearMonth.monthOfYear)) 0 else getDayOfEvent(yearMonth.monthOfYear)
    /**
     * Number of days in the given month, for example 28 for February 2023; only the year and month
     * from now() are kept.
     */
    private val maxDay = LocalDateTime.now().withDate(yearMonth.year, yearMonth.monthOfYear, 1)
        .dayOfMonth()
        .maximumValue

    val isDayOfMonthCorrect: Boolean get() {
        return dayOfMonth in 1..maxDay
    }

    private fun isNormallyAsleepAfterMidnight(): Boolean {
        // True when the usual bedtime is earlier on the clock than wake-up, as with 00:30 and
        // 08:00; false for 21:00 and 07:00.
        return wakeUpTimeNorm.isAfter(fallingAsleepTimeNorm)
    }

    private val eventTime: String
        get() {
            val isAfterWakeUpTimeNorm = startTime.isBefore(wakeUpTimeNorm)
            val isAfterFallingAsleepTimeNorm = endTime.isAfter(fallingAsleepTimeNorm)
            val hasNaps = endDate == startDate


            // Night if the event starts before the usual wake-up time, or if it ends after the
            // usual bedtime. With a bedtime after midnight, the late end only counts when the
            // event spans two dates; otherwise any date-crossing event is night. For example, with
            // 21:00/07:00, 13:00–15:00 is sleep_day.
            return if (if (isNormallyAsleepAfterMidnight()) (isAfterWakeUpTimeNorm || isAfterFallingAsleepTimeNorm && !hasNaps) else (isAfterWakeUpTimeNorm || isAfterFallingAsleepTimeNorm || !hasNaps)
            ) "sleep_night" else "sleep_day"
        }

    private fun isOutOfRange(month: Int): Boolean {
        val isTwoDayEventOutOfRangeStart =
            if ((startDate.monthOfYear == endDate.monthOfYear) && endDate.monthOfYear != month) 1 else 0
        val isTwoDayEventOutOfRangeEnd =
            if ((startDate.monthOfYear == endDate.monthOfYear) && endDate.monthOfYear == month) 1 else 0
        val isThreeDayEventOutOfRange =
            if (startDate.monthOfYear != endDate.monthOfYear && endDate.monthOfYear != month) 1 else 0
        val isNightEvent = sleepTime == "sleep_night"
        val isEventEndTimeBeforeFallingAsleepTime = endTime.isBefore(fallingAsleepTimeNorm)
        val isEventMonthNotEqualEndEvent = endDate == monthEnd
        val isEventStartTimeAfterWakeUpTime = startTime.isAfter(wakeUpTimeNorm)


        return isTwoDayEventOutOfRangeEnd != 0 && (isNightEvent && !(isEventEndTimeBeforeFallingAsleepTime || isNormallyAsleepAfterMidnight()) && isEventMonthNotEqualEndEvent) || (isTwoDayEventOutOfRangeStart != 0 && (isNightEvent && !(isEventStartTimeAfterWakeUpTime))) || (isTwoDayEventOutOfRangeStart != 0 && !isNightEvent) || isThreeDayEventOutOfRange != 0
    }

    private fun getDayOfEvent(month: Int): Int {
        // Day sleep counts on its end date. A night event whose dates fall in another month maps
        // to day 1. A same-date night ending at or after a pre-midnight bedtime moves to the next
        // day.
        var dayOfMonth = endDate.dayOfMonth
        if (sleepTime == "sleep_day") {
            return dayOfMonth
        } else if ((startDate.monthOfYear == endDate.monthOfYear) && endDate.monthOfYear != month) {
            return 1
        } else if (startDate.dayOfMonth == dayOfMonth && !endTime.isBefore(fallingAsleepTimeNorm) && !isNormallyAsleepAfterMidnight()) {
            dayOfMonth++
        }
        return dayOfMonth
    }

    private fun getMonthEnd(yearMonth: YearMonth): LocalDate {
        var monthEnd = LocalDate(yearMonth.year, yearMonth.monthOfYear, 1)
        monthEnd = monthEnd.withDayOfMonth(monthEnd.dayOfMonth().maximumValue)
        return monthEnd
    }
}
