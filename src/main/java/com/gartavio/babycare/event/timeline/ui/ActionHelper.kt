/*
 * Maps a bottom-button choice, a timeline event type string or a reminder type string to the
 * report screen class that callers put into an Intent. All three lookups share one sleep rule in
 * getSleepEditor. Many keys lead to the same screen: feeding, pumping, bottle, food and lactation
 * entries all go to the feeding report, and medicine, temperature, doctor, posseting and
 * baby_condition go to the medicine report. The lookups differ on unknown input. The edit lookup
 * throws, the reminder lookup falls back to the feeding screen, and the button lookup needs no
 * fallback because its when is exhaustive over MainButtonType.
 */
package com.gartavio.babycare.event.timeline.ui

import com.gartavio.babycare.activity.report.ReportFeedingActivity
import com.gartavio.babycare.activity.report.ReportKidActivityActivity
import com.gartavio.babycare.activity.report.ReportMeasurementActivity
import com.gartavio.babycare.activity.report.ReportMedicineActivity
import com.gartavio.babycare.activity.report.ReportSleepActivity
import com.gartavio.babycare.activity.report.bedtimeRoutine.ui.ReportBedtimeRoutineActivity
import com.gartavio.babycare.activity.report.crying.ui.ReportCryingActivity
import com.gartavio.babycare.activity.report.sleepSimplified.ui.ReportSleepSimplifiedActivity
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity
import com.gartavio.babycare.domain.settings.MainButtonType
import moxy.MvpAppCompatActivity

object ActionHelper {
    /**
     * Picks the screen for a bottom-button tap. SLEEP is the only case whose result depends on
     * hasUncompletedSleep.
     */
    fun getActivityClass(mainButtonType: MainButtonType, hasUncompletedSleep: Boolean): Class<out MvpAppCompatActivity> {
        return when (mainButtonType) {
            MainButtonType.FEEDING -> ReportFeedingActivity::class.java
            MainButtonType.HEALTH -> ReportMedicineActivity::class.java
            MainButtonType.ACTIVITY -> ReportKidActivityActivity::class.java
            MainButtonType.DIAPER -> ReportDiaperActivity::class.java
            MainButtonType.SLEEP -> getSleepEditor(hasUncompletedSleep)
            MainButtonType.MEASUREMENT -> ReportMeasurementActivity::class.java
        }
    }

    /**
     * Maps a stored event type to its edit screen. Any unlisted type throws RuntimeException, so a
     * new event type needs an entry here before its timeline items can be opened for editing.
     */
    fun getActivityEditClass(eventType: String): Class<out MvpAppCompatActivity> {
        return when (eventType) {
            "measurement" -> ReportMeasurementActivity::class.java
            "baby_condition" -> ReportMedicineActivity::class.java
            "activity" -> ReportKidActivityActivity::class.java
            "bedtime_routine" -> ReportBedtimeRoutineActivity::class.java
            "crying" -> ReportCryingActivity::class.java
            "diaper" -> ReportDiaperActivity::class.java
            "doctor" -> ReportMedicineActivity::class.java
            "medicine" -> ReportMedicineActivity::class.java
            "pumping" -> ReportFeedingActivity::class.java
            "sleep" -> ReportSleepActivity::class.java
            "temperature" -> ReportMedicineActivity::class.java
            "feeding_food" -> ReportFeedingActivity::class.java
            "lactation" -> ReportFeedingActivity::class.java
            "feeding_bottle" -> ReportFeedingActivity::class.java
            "posseting" -> ReportMedicineActivity::class.java
            else -> throw RuntimeException("cannot find activity class for " + eventType)
        }
    }

    /**
     * Unlike the edit lookup, an unknown reminder type such as "bottle" opens the feeding screen
     * instead of throwing.
     */
    fun getActivityClassByReminder(reminderType: String, hasUncompletedSleep: Boolean): Class<out MvpAppCompatActivity> {
        return when (reminderType) {
            "diaper" -> ReportDiaperActivity::class.java
            "feeding" -> ReportFeedingActivity::class.java
            "medicine" -> ReportMedicineActivity::class.java
            "pumping" -> ReportFeedingActivity::class.java
            "sleep" -> getSleepEditor(hasUncompletedSleep)
            "temperature" -> ReportMedicineActivity::class.java
            else -> ReportFeedingActivity::class.java
        }
    }

    /**
     * When an uncompleted sleep exists, this returns the full sleep report. Otherwise it returns
     * the simplified sleep report.
     */
    private fun getSleepEditor(hasUncompletedSleep: Boolean): Class<out MvpAppCompatActivity> {
        return if (hasUncompletedSleep) {
            ReportSleepActivity::class.java
        } else {
            ReportSleepSimplifiedActivity::class.java
        }
    }
}
