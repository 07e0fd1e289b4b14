/*
 * Robolectric tests of ReportFeedingActivity on the breast tab, with the time input switched to
 * exact time. Before each test a breast-fed baby born today is saved and selected, and the
 * activity is set up. Durations and volume are entered through dialog fragments held by the
 * fragment in feeding_container, whose number wheels are set directly. Saving goes through the
 * done menu item. Results are read back as the last lactation event, or, when a feeding is
 * continued, as the running one and its notification.
 */
package com.gartavio.babycare.fragment

import android.app.Dialog
import android.app.NotificationManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.ReportFeedingActivity
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.LactationEventEntity
import com.gartavio.babycare.extras.view.CustomNumberPicker
import com.gartavio.babycare.extras.view.CustomTimeSpinner
import com.gartavio.babycare.extras.view.DateTimeInputView
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Breast feeding entered by exact time: a duration stays with its breast when the breast order
 * is swapped, a volume picked in the volume dialog is saved as the user's own, and a recent feeding
 * can be continued on the timer.
 */
@RunWith(RobolectricTestRunner::class)
class BreastFeedingTest {
    private val app = Injector.get().appComponent
    private lateinit var baby: BabyEntity
    private lateinit var activity: ReportFeedingActivity

    @Before
    fun openTheBreastTabByExactTime() {
        baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).setFeedingType("breast").build()
        app.babyRepository().save(baby)
        app.babyRepository().setSelectedBabyId(baby.id)
        activity = Robolectric.buildActivity(ReportFeedingActivity::class.java).setup().get()
        // Position 1 of the time spinner is the exact-time entry every test here relies on.
        activity.findViewById<CustomTimeSpinner>(R.id.viewSpinnerTime).setSelection(1)
    }

    /**
     * Idles the main looper first so a just-shown dialog fragment is committed; the !! fails when
     * no dialog with that tag is showing.
     */
    private fun dialog(tag: String): Dialog {
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.feeding_container)!!
        return (fragment.childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!
    }

    /**
     * Sets the three wheels left to right from digits, so it needs at least three values.
     * wheels(0, 0, 5) gives 5 minutes in the minute dialog, and wheels(0, 6, 0) gives 60 in the
     * volume dialog.
     */
    private fun Dialog.wheels(vararg digits: Int) = listOf(R.id.numberPicker1, R.id.numberPicker2, R.id.numberPicker3)
        .forEachIndexed { i, id -> window!!.decorView.findViewById<CustomNumberPicker>(id).value = digits[i] }

    /** The first row is the left breast until the order is swapped. */
    private fun feedFirstRowFiveMinutes() {
        activity.findViewById<View>(R.id.edtFirstDuration).performClick()
        val minutes = dialog("minute_picker_dialog")
        minutes.wheels(0, 0, 5)
        minutes.findViewById<View>(R.id.tvOk).performClick()
    }

    @Test
    fun anExactTimeFeedingKeepsEachDurationWithItsBreastAndSavesThePickedVolume() {
        feedFirstRowFiveMinutes()
        // After the swap the left breast's 5 minutes come last.
        activity.findViewById<View>(R.id.ibChangeBreasts).performClick()
        // The volume dialog is reached from the options menu, not from a field on the form.
        shadowOf(activity).clickMenuItem(R.id.menu_item_lactation_volume)
        val volume = dialog("lactation_volume_dialog") as AlertDialog
        volume.wheels(0, 6, 0)
        volume.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the dialog's result reach the form before done saves it.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).clickMenuItem(R.id.menu_item_done)

        val saved = app.eventRepository().getLastEvent("lactation", baby.id) as LactationEventEntity
        // Both reports are left-breast states, five minutes apart, even though the swap put that
        // row last.
        assertEquals(listOf("left_start", "left_stop"), saved.reports.map { it.state })
        assertEquals(5 * 60_000L, saved.lastItem.createdAt.time - saved.firstItem.createdAt.time)
        // 60 is the picked volume, and isDefaultVolume being false marks it as the user's own.
        assertEquals(listOf(60f, false), listOf(saved.volume, saved.isDefaultVolume))
    }

    @Test
    fun aFeedingThatEndedWithinThreeHoursIsContinuedOnItsBreast() {
        // Thirty minutes ago lies inside the three-hour window named by the test.
        activity.findViewById<DateTimeInputView>(R.id.dateTimeInput).setReportDate(Date(Date().time - 30 * 60_000L))
        feedFirstRowFiveMinutes()
        val continueButton = activity.findViewById<View>(R.id.tbContinueFeeding)
        assertEquals(View.VISIBLE, continueButton.visibility)
        continueButton.performClick()

        val running = app.eventRepository().getLastUncompleted("lactation", baby.id) as LactationEventEntity
        // Continuing appends a third left_start to the finished pair, leaving the event
        // uncompleted.
        assertEquals(listOf("left_start", "left_stop", "left_start"), running.reports.map { it.state })
    }

    /** With the order swapped the first row is the right breast; continued, its notification pauses the right breast. */
    @Test
    fun aContinuedRightBreastFeedingIsShownRunningOnTheRightInItsNotification() {
        activity.findViewById<DateTimeInputView>(R.id.dateTimeInput).setReportDate(Date(Date().time - 30 * 60_000L))
        activity.findViewById<View>(R.id.ibChangeBreasts).performClick()
        feedFirstRowFiveMinutes()
        activity.findViewById<View>(R.id.tbContinueFeeding).performClick()

        val running = app.eventRepository().getLastUncompleted("lactation", baby.id) as LactationEventEntity
        assertEquals(listOf("right_start", "right_stop", "right_start"), running.reports.map { it.state })
        // The notification is looked up by the event id's int value; its first two actions are
        // expected to read left and pause.
        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).getNotification(running.id.intValue)
        assertEquals(listOf(activity.getString(R.string.event_notification_left), activity.getString(R.string.event_notification_pause)),
            notification.actions.take(2).map { it.title.toString() })
    }
}
