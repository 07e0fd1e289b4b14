/*
 * Robolectric test of RootActivity with one selected three-month-old baby. Three events are saved
 * straight through the event repository, the activity is set up, and the test waits until the
 * timeline adapter has rows. The rows are compared as TimelineAdapter.Type values. The running
 * sleep is checked in the uncompleted bar instead, then stopped from that bar, after which it must
 * be stored as completed and appear among today's rows.
 */
package com.gartavio.babycare.event.timeline

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.babycare.R
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity
import com.gartavio.babycare.event.timeline.ui.TimelineAdapter
import com.gartavio.babycare.root.ui.RootActivity
import java.time.Duration
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The timeline through the main screen: the selected baby's events by day, and the running sleep in the bar above until stopped there. */
@RunWith(RobolectricTestRunner::class)
class TimelineScreenTest {

    private val app = Injector.get().appComponent
    private val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl")
        .setBirthDate(LocalDate.now().minusMonths(3).toDate()).build()
        .also { app.babyRepository().save(it); app.babyRepository().setSelectedBabyId(it.id) }

    @Test
    fun theTimelineShowsTheDaysEventsAndTheRunningSleep() {
        // Yesterday from 13:00 to 14:00, completed; it falls under a second separator headed with
        // the yesterday string.
        val start = DateTime.now().minusDays(1).withTime(13, 0, 0, 0)
        app.eventRepository().save(SleepEventEntity().apply {
            babyId = baby.id; createdAt = start.toDate(); isCompleted = true
            reports = listOf(SleepEventEntity.SleepItem(createdAt, "asleep"), SleepEventEntity.SleepItem(start.plusHours(1).toDate(), "awake"))
        }, true)
        // One second after today's midnight, so it stays on today whatever the clock reads; the
        // running sleep one second later is newer.
        app.eventRepository().save(DiaperEventEntity().apply { babyId = baby.id; createdAt = DateTime.now().withTimeAtStartOfDay().plusSeconds(1).toDate(); diaper = "wet"; isCompleted = true }, true)
        val running = SleepEventEntity().apply {
            babyId = baby.id; createdAt = DateTime.now().withTimeAtStartOfDay().plusSeconds(2).toDate(); isCompleted = false
            reports = listOf(SleepEventEntity.SleepItem(createdAt, "asleep"))
        }.also { app.eventRepository().save(it, true) }

        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val timeline = activity.findViewById<RecyclerView>(R.id.rvTimeline)
        waitFor { timeline.adapter!!.itemCount > 0 }

        val kinds = { (0 until timeline.adapter!!.itemCount).map { TimelineAdapter.Type.entries[timeline.adapter!!.getItemViewType(it)] } }
        // The running sleep is not a timeline row. Expected: today's separator, the diaper and
        // banner slot, then yesterday's separator and its sleep.
        assertEquals(listOf(TimelineAdapter.Type.SEPARATOR, TimelineAdapter.Type.DIAPER, TimelineAdapter.Type.BANNER_SLOT,
            TimelineAdapter.Type.SEPARATOR, TimelineAdapter.Type.SLEEP), kinds())
        // Binds the yesterday separator's holder before its date text is read; the !! below fails
        // if it was not laid out.
        timeline.scrollToPosition(3)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val yesterday = timeline.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.tvDate)
        assertEquals(activity.getString(R.string.widget_last_activities_yesterday), yesterday.text)
        val bar = activity.findViewById<LinearLayout>(R.id.uncompleted)
        assertEquals(1, bar.childCount)

        // stopping the running sleep on the bar completes it, and it joins today's events
        bar.findViewById<View>(R.id.ibStop).performClick()
        // Waits for both the bar to empty and a second SLEEP row before asserting either.
        waitFor { bar.childCount == 0 && kinds().count { it == TimelineAdapter.Type.SLEEP } == 2 }
        assertEquals(0, bar.childCount)
        assertTrue(app.eventRepository().get(running.id)!!.isCompleted)
        // The stopped sleep started at 00:00:02, after the diaper, so it is expected to lead
        // today's rows at position 1.
        assertEquals(TimelineAdapter.Type.SLEEP, kinds()[1])
    }

    /**
     * Same polling as in the rules test, but idle() only runs tasks already due and does not move
     * the fake clock; it returns without failing after 1000 rounds.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 1000) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
