package com.gartavio.babycare.activity.report.sleepSimplified

import android.os.Looper
import android.view.View
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.sleepSimplified.ui.ReportSleepSimplifiedActivity
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J10 through the program's own screen: a previous sleep that ended just now and began an hour ago
 * is saved, completed, for the selected baby, and the editor closes.
 */
@RunWith(RobolectricTestRunner::class)
class ReportSleepSimplifiedScreenTest {

    @Test
    fun aPreviousSleepAnsweredByButtonsIsSavedAndTheEditorCloses() {
        val app = Injector.get().appComponent
        val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).setFeedingType("breast").build()
        app.babyRepository().save(baby)
        app.babyRepository().setSelectedBabyId(baby.id)

        val activity = Robolectric.buildActivity(ReportSleepSimplifiedActivity::class.java).setup().get()
        for (answer in listOf(R.string.report_sleep_simplified_answer_previous, R.string.report_sleep_simplified_answer_just_now, R.string.report_sleep_simplified_1_hour_ago)) {
            val found = ArrayList<View>()
            activity.window.decorView.findViewsWithText(found, activity.getString(answer), View.FIND_VIEWS_WITH_TEXT)
            found.single().performClick()
        }
        activity.findViewById<View>(R.id.ivDone).performClick()
        // The save runs on the IO dispatcher, then closes the editor on the main thread.
        for (i in 0 until 100) { if (activity.isFinishing) break; Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

        val sleep = app.eventRepository().getLastEvent("sleep", baby.id) as SleepEventEntity
        assertTrue(sleep.isCompleted)
        assertEquals(listOf("asleep", "awake"), sleep.reports.map { it.state })
        assertEquals(60.0, (sleep.lastItem.createdAt.time - sleep.firstItem.createdAt.time) / 60_000.0, 0.1)
        assertTrue(activity.isFinishing)
    }
}
