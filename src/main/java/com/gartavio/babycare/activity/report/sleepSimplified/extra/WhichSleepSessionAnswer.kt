/*
 * Defines the two answers for whether a report concerns the ongoing or the previous sleep session,
 * each with a display string and an analytics label.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.extra

import androidx.annotation.StringRes
import com.gartavio.babycare.R

sealed class WhichSleepSessionAnswer(
    @StringRes override val textRes: Int,
    override val analyticsName: String,
) : SimplifiedReportAnswer {
    data object Ongoing :
        WhichSleepSessionAnswer(R.string.report_sleep_simplified_answer_ongoing, "Ongoing")

    data object Previous :
        WhichSleepSessionAnswer(R.string.report_sleep_simplified_answer_previous, "Previous")

    companion object {
        /**
         * Lazy for the same reason as the other answer set: the objects are only listed once first
         * accessed.
         */
        val all: List<WhichSleepSessionAnswer> by lazy {
            listOf(Ongoing, Previous)
        }
    }
}
