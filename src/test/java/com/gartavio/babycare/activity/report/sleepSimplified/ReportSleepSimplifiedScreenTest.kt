/*
 * Drives the simplified sleep editor, in which a sleep is described by tapping answer buttons or
 * by picking exact times in a dialog. A previous sleep is saved once both of its times are known.
 * An ongoing sleep starts at once and is saved after its timer is paused. Every test finishes
 * through saveAndGetSleep, which taps Done, waits for the screen to close and checks the stored
 * sleep. The time dialog is driven through its presenter and is expected to refuse a fall-asleep
 * time that is not before the wake-up.
 */
package com.gartavio.babycare.activity.report.sleepSimplified

import android.os.Looper
import android.view.View
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.sleepSimplified.dialog.ui.TimeSelectorDialog
import com.gartavio.babycare.activity.report.sleepSimplified.ui.ReportSleepSimplifiedActivity
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import java.time.LocalDateTime
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Through the program's own screen: the simplified sleep editor saves, completed, a previous
 * sleep answered by its buttons, or an ongoing one once its timer is paused, and closes.
 */
@RunWith(RobolectricTestRunner::class)
class ReportSleepSimplifiedScreenTest {
    private val app = Injector.get().appComponent
    private lateinit var baby: BabyEntity
    private lateinit var activity: ReportSleepSimplifiedActivity

    @Before
    fun openTheEditor() {
        baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).setFeedingType("breast").build()
        app.babyRepository().save(baby)
        app.babyRepository().setSelectedBabyId(baby.id)
        activity = Robolectric.buildActivity(ReportSleepSimplifiedActivity::class.java).setup().get()
    }

    /**
     * Each string resource is resolved with the activity's resources and matched against view text
     * in the window. single() fails the test if zero or several views carry that text, so each
     * answer must sit on exactly one view, and the answers are tapped in the order given.
     */
    private fun answer(vararg answers: Int) = answers.forEach {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, activity.getString(it), View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
    }

    /**
     * Taps Done, then polls up to 100 times, sleeping 20 ms and draining the main looper each
     * round, about two seconds in all, until the activity is finishing. It then requires the
     * newest sleep to be completed, with exactly an asleep report followed by an awake report.
     */
    private fun saveAndGetSleep(): SleepEventEntity {
        activity.findViewById<View>(R.id.ivDone).performClick()
        // The previous sleep is saved on the IO dispatcher, then the editor closes on the main thread.
        for (i in 0 until 100) { if (activity.isFinishing) break; Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(activity.isFinishing)
        val sleep = app.eventRepository().getLastEvent("sleep", baby.id) as SleepEventEntity
        assertTrue(sleep.isCompleted)
        assertEquals(listOf("asleep", "awake"), sleep.reports.map { it.state })
        return sleep
    }

    /**
     * Gives the sleep's length in minutes from its first report to its last: 7,200,000 ms gives
     * 120.0.
     */
    private fun SleepEventEntity.minutes() = (lastItem.createdAt.time - firstItem.createdAt.time) / 60_000.0

    @Test
    fun aPreviousSleepAnsweredByButtonsIsSavedAndTheEditorCloses() {
        // The answers are previous sleep, woke up just now and fell asleep an hour ago, so the two
        // reports lie 60 minutes apart, within 0.1.
        answer(R.string.report_sleep_simplified_answer_previous, R.string.report_sleep_simplified_answer_just_now, R.string.report_sleep_simplified_1_hour_ago)

        assertEquals(60.0, saveAndGetSleep().minutes(), 0.1)
    }

    @Test
    fun anOngoingSleepStartsFromTheAnsweredTimeAndIsSavedOncePaused() {
        answer(R.string.report_sleep_simplified_answer_ongoing, R.string.report_sleep_simplified_answer_20_min_ago)
        val running = app.eventRepository().getLastUncompleted("sleep", baby.id) as SleepEventEntity
        // The ongoing sleep is open as soon as it is answered, and its first report lies 20
        // minutes before now.
        assertEquals(20.0, (Date().time - running.firstItem.createdAt.time) / 60_000.0, 0.1)
        // Pausing the timer through toggleButton is what lets Done save the sleep as completed.
        activity.findViewById<View>(R.id.toggleButton).performClick()

        assertEquals(20.0, saveAndGetSleep().minutes(), 0.1)
    }

    @Test
    fun exactTimesComeFromTheTimeDialogWhichRefusesAFallAsleepAfterTheWakeUp() {
        // Drains the looper so the dialog's fragment transaction has committed before the dialog
        // is found by its tag.
        fun timeDialog(): TimeSelectorDialog {
            shadowOf(Looper.getMainLooper()).idle()
            return activity.supportFragmentManager.findFragmentByTag("TimeSelectorDialog") as TimeSelectorDialog
        }
        answer(R.string.report_sleep_simplified_answer_previous, R.string.report_sleep_simplified_answer_exact_time)
        // The first exact-time dialog sets the wake-up and is accepted at its preset time.
        timeDialog().requireView().findViewById<View>(R.id.btnOk).performClick()
        answer(R.string.report_sleep_simplified_answer_exact_time)
        val fellAsleep = timeDialog()
        fellAsleep.requireView().findViewById<View>(R.id.btnOk).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The fall-asleep dialog is still added after OK, so its untouched time was refused.
        assertTrue(fellAsleep.isAdded)

        // The date and time pickers hand their picks to the dialog's presenter.
        val twoHoursAgo = LocalDateTime.now().minusHours(2)
        // A date and time two hours back are handed straight to the presenter, which puts the
        // fall-asleep before the wake-up, so this OK closes the dialog.
        fellAsleep.presenter.onDateSelected(Date(Date().time - 2 * 3_600_000L))
        fellAsleep.presenter.onTimeSelected(twoHoursAgo.hour, twoHoursAgo.minute)
        fellAsleep.requireView().findViewById<View>(R.id.btnOk).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(fellAsleep.isAdded)

        // The tolerance is one minute because the time is picked only to the minute.
        assertEquals(120.0, saveAndGetSleep().minutes(), 1.0)
    }

    @Test
    fun aFallAsleepTimeAloneIsTakenOnTheDayOfAnEarlierWakeUp() {
        fun timeDialog(): TimeSelectorDialog {
            shadowOf(Looper.getMainLooper()).idle()
            return activity.supportFragmentManager.findFragmentByTag("TimeSelectorDialog") as TimeSelectorDialog
        }
        answer(R.string.report_sleep_simplified_answer_previous, R.string.report_sleep_simplified_answer_exact_time)
        val wokeUp = timeDialog()
        // The wake-up is set to 12:00 on yesterday's date.
        wokeUp.presenter.onDateSelected(Date(Date().time - 24 * 3_600_000L))
        wokeUp.presenter.onTimeSelected(12, 0)
        wokeUp.requireView().findViewById<View>(R.id.btnOk).performClick()
        answer(R.string.report_sleep_simplified_answer_exact_time)

        // Only the time is picked; the dialog shows the wake-up's day, so that day is taken.
        val fellAsleep = timeDialog()
        // Only 10:00 is given. Taken on yesterday's date, it lies two hours before the 12:00
        // wake-up, so the dialog closes and the sleep lasts 120 minutes.
        fellAsleep.presenter.onTimeSelected(10, 0)
        fellAsleep.requireView().findViewById<View>(R.id.btnOk).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(fellAsleep.isAdded)

        assertEquals(120.0, saveAndGetSleep().minutes(), 1.0)
    }
}
