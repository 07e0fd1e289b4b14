/*
 * Picks which report screen to open for a home-screen widget action, so a caller can build an
 * intent from the returned activity class.
 */
package com.gartavio.babycare.root.ui

import com.gartavio.babycare.activity.report.ReportFeedingActivity
import com.gartavio.babycare.activity.report.ReportKidActivityActivity
import com.gartavio.babycare.activity.report.ReportSleepActivity
import com.gartavio.babycare.activity.report.sleepSimplified.ui.ReportSleepSimplifiedActivity
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity
import moxy.MvpAppCompatActivity

object ActionHelper {
    /**
     * Matches the exact, case-sensitive action string; any other value, including an empty one,
     * throws a RuntimeException rather than falling back to a default screen.
     */
    fun getClassByWidgetAction(widgetAction: String, hasOngoingSleep: Boolean): Class<out MvpAppCompatActivity> {
        return when (widgetAction) {
            "Sleep" -> {
                getSleepEditor(hasOngoingSleep)
            }
            "Feeding" -> {
                ReportFeedingActivity::class.java
            }
            "Active" -> {
                ReportKidActivityActivity::class.java
            }
            "Diaper" -> {
                ReportDiaperActivity::class.java
            }
            else -> throw RuntimeException("Widget action is not supported: $widgetAction")
        }
    }

    /**
     * With a sleep still running, the full sleep editor opens so it can be finished; otherwise the
     * simplified sleep report opens.
     */
    private fun getSleepEditor(hasOngoingSleep: Boolean): Class<out MvpAppCompatActivity> {
        return if (hasOngoingSleep) {
            ReportSleepActivity::class.java
        } else {
            ReportSleepSimplifiedActivity::class.java
        }
    }
}
