/*
 * Defines the closed set of answers to when a previous sleep started, as hour offsets from 1 to 4
 * plus an exact-time choice. Each singleton carries a text resource and analytics label, and only
 * ExactTime reports true from isExactTime.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.extra

import androidx.annotation.StringRes
import com.gartavio.babycare.R

sealed class WhenFellAsleepPreviousAnswer(
    @StringRes override val textRes: Int,
    override val analyticsName: String,
    private val exactTime: Boolean = false
) : SimplifiedReportAnswer {

    /**
     * Uses the default exactTime of false, as do the other hour answers.
     */
    data object Hour1Ago : WhenFellAsleepPreviousAnswer(
        R.string.report_sleep_simplified_1_hour_ago,
        "1 hour ago"
    )

    data object Hour2Ago : WhenFellAsleepPreviousAnswer(
        R.string.report_sleep_simplified_2_hour_ago,
        "2 hours ago"
    )

    data object Hour3Ago : WhenFellAsleepPreviousAnswer(
        R.string.report_sleep_simplified_3_hour_ago,
        "3 hours ago"
    )

    data object Hour4Ago : WhenFellAsleepPreviousAnswer(
        R.string.report_sleep_simplified_4_hour_ago,
        "4 hours ago"
    )

    /**
     * Reuses the same text resource and analytics label as the ongoing set's ExactTime.
     */
    data object ExactTime : WhenFellAsleepPreviousAnswer(
        R.string.report_sleep_simplified_answer_exact_time,
        "Exact time",
        exactTime = true
    )

    /**
     * Returns the constructor flag, replacing the interface default of false.
     */
    override fun isExactTime(): Boolean {
        return exactTime
    }

    companion object {
        /**
         * Built on first read and then reused. Its five entries are the answers to
         * whenFellAsleepPrevious, in this order.
         */
        val all by lazy { listOf(
            Hour1Ago,
            Hour2Ago,
            Hour3Ago,
            Hour4Ago,
            ExactTime
        ) }
    }
}
