/*
 * Drives the feeding report screen under Robolectric for a breast-fed baby saved through the app
 * component's repositories, clicks the left and right timer toggles and the Done menu item, then
 * reads the lactation event back from the event repository. The baby is saved and selected before
 * the activity is built, and every event lookup uses that baby's id. Each test checks the ordered
 * list of report states on the event, which records every start and stop of each side.
 */
package com.gartavio.babycare.fragment

import android.widget.ToggleButton
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.ReportFeedingActivity
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.LactationEventEntity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Through the program's own screen: on the breast tab the left timer starts a feeding, the
 * right one switches breast (stopping the left), and after a pause Done saves the feeding completed;
 * a timer left running goes on when the screen is opened again.
 */
@RunWith(RobolectricTestRunner::class)
class ReportFeedingScreenTest {

    @Test
    fun theBreastTimerSwitchesFromLeftToRightAndDoneSavesThePausedFeeding() {
        val app = Injector.get().appComponent
        val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).setFeedingType("breast").build()
        app.babyRepository().save(baby)
        // Selecting the baby before building the activity matters because getLastUncompleted and
        // getLastEvent below look up events by this same id.
        app.babyRepository().setSelectedBabyId(baby.id)

        val activity = Robolectric.buildActivity(ReportFeedingActivity::class.java).setup().get()
        activity.findViewById<ToggleButton>(R.id.tbLeft).performClick()
        activity.findViewById<ToggleButton>(R.id.tbRight).performClick()
        // While the feeding runs it is found as the last uncompleted lactation event. Clicking
        // right while left runs records left_stop before right_start, so no two sides are open at
        // once.
        val running = app.eventRepository().getLastUncompleted("lactation", baby.id) as LactationEventEntity
        assertEquals(listOf("left_start", "left_stop", "right_start"), running.reports.map { it.state })

        // A second click on the running right toggle records right_stop. That is the pause that
        // Done then saves.
        activity.findViewById<ToggleButton>(R.id.tbRight).performClick()
        shadowOf(activity).clickMenuItem(R.id.menu_item_done)

        // The pause plus Done turns the same event into a completed one. getLastEvent is used now
        // because getLastUncompleted would no longer find it.
        val saved = app.eventRepository().getLastEvent("lactation", baby.id) as LactationEventEntity
        assertTrue(saved.isCompleted)
        assertEquals(listOf("left_start", "left_stop", "right_start", "right_stop"), saved.reports.map { it.state })
        // Done also closes the screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aBreastTimerLeftRunningGoesOnWhenTheScreenIsOpenedAgain() {
        val app = Injector.get().appComponent
        val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).setFeedingType("breast").build()
        app.babyRepository().save(baby)
        app.babyRepository().setSelectedBabyId(baby.id)
        val first = Robolectric.buildActivity(ReportFeedingActivity::class.java).setup().get()
        first.findViewById<ToggleButton>(R.id.tbLeft).performClick()
        // Leaving with back while the left timer runs finishes the screen but leaves the event
        // uncompleted, with only left_start recorded.
        first.onBackPressedDispatcher.onBackPressed()
        assertTrue(first.isFinishing)

        val again = Robolectric.buildActivity(ReportFeedingActivity::class.java).setup().get()
        val left = again.findViewById<ToggleButton>(R.id.tbLeft)
        // The reopened screen is expected to show left unchecked and right checked. The left click
        // that follows then records left_stop, as the saved states show.
        assertEquals(listOf(false, true), listOf(left.isChecked, again.findViewById<ToggleButton>(R.id.tbRight).isChecked))
        left.performClick()
        shadowOf(again).clickMenuItem(R.id.menu_item_done)

        val saved = app.eventRepository().getLastEvent("lactation", baby.id) as LactationEventEntity
        // Both values sit in one assertEquals, so a failure prints the completion flag and the
        // states together.
        assertEquals(listOf(true, listOf("left_start", "left_stop")), listOf(saved.isCompleted, saved.reports.map { it.state }))
    }
}
