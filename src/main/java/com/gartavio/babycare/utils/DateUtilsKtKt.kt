/*
 * Formats durations for display and converts between LocalDateTime and Date in the device's
 * default time zone.
 */
package com.gartavio.babycare.utils

import android.content.Context
import com.gartavio.babycare.R
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.Locale

/**
 * Truncates millis to whole minutes and joins the parts with localized units: 5,400,000 ms is 1
 * hour and 30 minutes, shown as "1 <hour> 30 <min>" or, where is_time_conjunction_needed is true,
 * with date_and between them; exactly 60 minutes drops the minute part, and under one minute gives
 * "0 <min>".
 */
fun toNiceTime(context: Context, millis: Long): String {
    val locale = Locale.getDefault()

    val totalMinutes = millis / (1000 * 60)
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60

    var result = ""
    if (hours > 0) {
        val format = if (minutes > 0) "%d %s " else "%d %s"
        result = String.format(locale, format, hours, context.resources.getString(R.string.date_units_hour_short))
    }
    if (minutes > 0 || hours == 0L) {
        val minutesString = String.format(
            locale, "%d %s",
            minutes, context.resources.getString(R.string.date_units_min_short)
        )
        if (context.resources.getBoolean(R.bool.is_time_conjunction_needed) && result.isNotEmpty()) {
            return String.format(locale, "%s%s %s", result, context.resources.getString(R.string.date_and), minutesString)
        }
        result += minutesString
    }

    // Reached only when hours is negative and minutes is zero, for example -3,600,000 ms.
    if (result.isEmpty()) {
        result = String.format(
            locale, "%d %s",
            0, context.resources.getString(R.string.reminder_editor_unit_minute)
        )
    }

    return result
}

fun ldtToDate(ldt: LocalDateTime): Date {
    return Date.from(ldt.atZone(ZoneId.systemDefault()).toInstant())
}

fun dateToLocalDateTime(date: Date): LocalDateTime {
    return Instant.ofEpochMilli(date.time).atZone(ZoneId.systemDefault()).toLocalDateTime()
}
