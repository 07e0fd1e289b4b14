/*
 * Defines a fixed set of answers to when the child woke from the previous sleep, each pairing a
 * string resource with an analytics label. The private flag sets the result of isExactTime for
 * each answer.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.extra

import androidx.annotation.StringRes
import com.gartavio.babycare.R

sealed class WhenWokeUpPreviousAnswer(
    @StringRes override val textRes: Int,
    override val analyticsName: String,
    private val exactTime: Boolean = false,
) : SimplifiedReportAnswer {
    data object JustNow :
        WhenWokeUpPreviousAnswer(R.string.report_sleep_simplified_answer_just_now, "Just now")

    data object Min5Ago :
        WhenWokeUpPreviousAnswer(R.string.report_sleep_simplified_answer_5_min_ago, "5 min ago")

    data object Min10Ago :
        WhenWokeUpPreviousAnswer(R.string.report_sleep_simplified_answer_10_min_ago, "10 min ago")

    data object Min20Ago :
        WhenWokeUpPreviousAnswer(R.string.report_sleep_simplified_answer_20_min_ago, "20 min ago")

    /**
     * The only answer whose isExactTime() returns true; every other answer keeps the false default.
     */
    data object ExactTime :
        WhenWokeUpPreviousAnswer(
            R.string.report_sleep_simplified_answer_exact_time,
            "Exact time",
            true
        )

    companion object {
        /**
         * Built lazily on first read rather than during companion initialization, so the nested
         * objects, which depend on this class being initialized, are never captured before they
         * exist.
         */
        val all: List<WhenWokeUpPreviousAnswer> by lazy {
            listOf(JustNow, Min5Ago, Min10Ago, Min20Ago, ExactTime)
        }
    }

    /**
     * Returns the constructor flag, which defaults to false.
     */
    override fun isExactTime(): Boolean = exactTime
}
