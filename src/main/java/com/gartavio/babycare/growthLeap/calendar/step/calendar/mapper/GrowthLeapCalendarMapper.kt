/*
 * Turns domain calendar weeks into the rows the calendar list shows. Each week gets its number, a
 * date range text, its past/current/future status and its leap period. The date range is ordered
 * and wrapped so it reads correctly in both LTR and RTL locales.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.mapper

import android.text.BidiFormatter

import com.facebook.internal.Utility
import com.gartavio.babycare.domain.growthLeap.GrowthLeapCalendarWeek
import com.gartavio.babycare.domain.growthLeap.LeapPhaseType
import com.gartavio.babycare.domain.growthLeap.WeekTimeStatus
import com.gartavio.babycare.growthLeap.calendar.step.calendar.ui.GrowthLeapPeriod
import com.gartavio.babycare.growthLeap.calendar.step.calendar.ui.TimeStatus
import com.gartavio.babycare.growthLeap.calendar.step.calendar.ui.WeekItemData

import java.util.Locale

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class GrowthLeapCalendarMapper {
    companion object {
        /**
         * Unpadded day and two-digit month, so 5 March prints as "5.03".
         */
        private const val DATE_PATTERN = "d.MM"
    }

    fun mapToWeekItemData(week: GrowthLeapCalendarWeek): WeekItemData {
        // This `when` is an expression with no else branch, so adding a new week subtype or phase
        // type stops compilation until it is mapped here.
        val period = when (week) {
            is GrowthLeapCalendarWeek.LeapWeek -> when (week.leapPhaseType) {
                LeapPhaseType.FUSSY -> GrowthLeapPeriod.FUSSY
                LeapPhaseType.SKILLS -> GrowthLeapPeriod.SKILLS
            }
            is GrowthLeapCalendarWeek.NeutralWeek -> GrowthLeapPeriod.NEUTRAL
        }
        // The domain and UI statuses correspond one to one; the mapping keeps the UI type separate
        // from the domain enum.
        val status = when (week.weekTimeStatus) {
            WeekTimeStatus.PAST -> TimeStatus.PAST
            WeekTimeStatus.FUTURE -> TimeStatus.FUTURE
            WeekTimeStatus.CURRENT -> TimeStatus.CURRENT
        }
        val weekPeriod = formatWeekPeriod(week.startDate, week.endDate)

        return WeekItemData(
            week.weekNumber,
            weekPeriod,
            status,
            period
        )
    }

    /**
     * Keeps input order, so list positions match the order the use case returned.
     */
    fun mapToWeekItemDataList(weeks: List<GrowthLeapCalendarWeek>): List<WeekItemData> {
        return weeks.map { mapToWeekItemData(it) }
    }

    /**
     * Example: a week from 5 March to 11 March gives "5.03 – 11.03" in LTR and "11.03 – 5.03" in
     * RTL.
     */
    private fun formatWeekPeriod(startDate: LocalDate, endDate: LocalDate): String {
        val formatter = DateTimeFormat.forPattern(DATE_PATTERN)
            .withLocale(Locale.getDefault())

        val startDateString = startDate.toString(formatter)
        val endDateString = endDate.toString(formatter)
        // The formatter's context direction comes from this locale, which decides both the order
        // and the wrapping.
        val bidiFormatter = BidiFormatter.getInstance(Utility.locale)
        // In RTL context the range is written from end to start
        return bidiFormatter.unicodeWrap(
            if (bidiFormatter.isRtlContext) "$endDateString – $startDateString" else "$startDateString – $endDateString"
        )
    }
}
