/*
 * Joda-Time extension helpers: one checks whether a date lies in a range that includes both ends,
 * the other replaces only the time of day of a LocalDateTime and keeps its date.
 */
package com.gartavio.babycare.domain.common

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

@Suppress("DEPRECATION")
fun LocalDate.isDateBetweenInclusive(start: LocalDate, end: LocalDate): Boolean {
    // With equal start and end only that one date passes; if start is after end, no date passes.
    return (this.isAfter(start) || this.isEqual(start)) && (this.isBefore(end) || this.isEqual(end))
}

fun LocalDateTime.withLocalTime(localTime: LocalTime): LocalDateTime {
    return this.withHourOfDay(localTime.hourOfDay)
            .withMinuteOfHour(localTime.minuteOfHour)
            .withSecondOfMinute(localTime.secondOfMinute)
            .withMillisOfSecond(localTime.millisOfSecond)
}
