/*
 * Defines the closed set of answers to when an ongoing sleep started, as singletons with a text
 * resource and analytics label. Only ExactTime sets the exact-time flag, which isExactTime reports
 * through the shared interface.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.extra

import androidx.annotation.StringRes
import com.gartavio.babycare.R

sealed class WhenFellAsleepOngoingAnswer(
    @StringRes override val textRes: Int,
    override val analyticsName: String,
    private val exactTime: Boolean = false
) : SimplifiedReportAnswer {

    /**
     * Uses the default exactTime of false, as do the other relative answers.
     */
    data object JustNow : WhenFellAsleepOngoingAnswer(
        R.string.report_sleep_simplified_answer_just_now,
        "Just now"
    )

    data object Min5Ago : WhenFellAsleepOngoingAnswer(
        R.string.report_sleep_simplified_answer_5_min_ago,
        "5 min ago"
    )

    data object Min10Ago : WhenFellAsleepOngoingAnswer(
        R.string.report_sleep_simplified_answer_10_min_ago,
        "10 min ago"
    )

    data object Min20Ago : WhenFellAsleepOngoingAnswer(
        R.string.report_sleep_simplified_answer_20_min_ago,
        "20 min ago"
    )

    data object Min40Ago : WhenFellAsleepOngoingAnswer(
        R.string.report_sleep_simplified_answer_40_min_ago,
        "40 min ago"
    )

    /**
     * Only answer here that passes exactTime = true.
     */
    data object ExactTime : WhenFellAsleepOngoingAnswer(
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
         * Built on first read and then reused. The list order is the order of the answers passed
         * to whenFellAsleepOngoing.
         */
        val all by lazy { listOf(
            JustNow,
            Min5Ago,
            Min10Ago,
            Min20Ago,
            Min40Ago,
            ExactTime
        ) }
    }
}
