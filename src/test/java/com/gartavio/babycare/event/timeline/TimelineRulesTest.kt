/*
 * Robolectric tests of the main screen's timeline and event buttons for a free profile with one
 * baby, saved and selected for each test. Events are seeded through the app component's save use
 * case, RootActivity is opened, and the timeline's rows are read back in order as
 * TimelineAdapter.Type values. A single row is bound by scrolling to it before its views are read.
 * A screen that a click would open is checked through the next intent the shadow records, and is
 * never run.
 */
package com.gartavio.babycare.event.timeline

import android.app.Activity
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.babycare.R
import com.gartavio.babycare.data.event.EventServiceImpl
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity
import com.gartavio.babycare.event.timeline.ui.TimelineAdapter.Type
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.ui.DailyLimitPrePayWallActivity
import com.gartavio.babycare.root.ui.RootActivity
import com.google.android.material.chip.Chip
import java.time.Duration
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the timeline rests on, for an unpaid profile: type filter, paging, locked history, daily limit. */
@RunWith(RobolectricTestRunner::class)
class TimelineRulesTest {

    private val app = Injector.get().appComponent
    /**
     * Built anew for each test method, so each test saves and selects its own one-month-old baby.
     */
    private val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl")
        .setBirthDate(LocalDate.now().minusMonths(1).toDate()).build()
        .also { app.babyRepository().save(it); app.babyRepository().setSelectedBabyId(it.id) }
    private lateinit var root: RootActivity
    /**
     * Looked up on each read, because root is lateinit and is only set by open().
     */
    private val timeline get() = root.findViewById<RecyclerView>(R.id.rvTimeline)

    /**
     * Saves a completed wet diaper at noon, daysAgo days back, less minutesAgo minutes: diaper(2,
     * 3) lands two days ago at 11:57. Distinct minutesAgo values keep one day's events at distinct
     * times.
     */
    private fun diaper(daysAgo: Int, minutesAgo: Int = 1) = DiaperEventEntity().apply {
        babyId = baby.id; diaper = "wet"; isCompleted = true
        createdAt = DateTime.now().minusDays(daysAgo).withTime(12, 0, 0, 0).minusMinutes(minutesAgo).toDate()
    }.also { app.saveEventUseCase().execute(it) }

    private fun open() {
        root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        waitFor { timeline.adapter!!.itemCount > 0 }
    }

    /**
     * Reads each position's view type as a Type ordinal, top row first.
     */
    private fun kinds() = (0 until timeline.adapter!!.itemCount).map { Type.entries[timeline.adapter!!.getItemViewType(it)] }

    @Test
    fun typesTurnedOffLeaveTheTimelineUntilTheFilterScreenOrTheChipTurnsThemOn() {
        diaper(0)
        // The sleep runs from 09:00 asleep to 10:00 awake today, so it sorts after the 11:59
        // diaper.
        val noon = DateTime.now().withTime(12, 0, 0, 0)
        app.saveEventUseCase().execute(SleepEventEntity().apply {
            babyId = baby.id; isCompleted = true; createdAt = noon.minusHours(3).toDate()
            reports = listOf(SleepEventEntity.SleepItem(createdAt, "asleep"), SleepEventEntity.SleepItem(noon.minusHours(2).toDate(), "awake"))
        })
        val filters = EventServiceImpl(app.keyValueStorage()).apply { setEventTypeActive("diaper", false) }
        open()
        val chip = root.findViewById<Chip>(R.id.chipFilter)
        assertEquals(View.VISIBLE, chip.visibility)
        assertEquals(listOf(Type.SEPARATOR, Type.SLEEP, Type.BANNER_SLOT), kinds())

        // the chip opens the filter screen; there diapers come back on and sleeps go off
        chip.performClick()
        // The filter screen is not run. The test edits the stored filter itself, then returns
        // RESULT_OK for the recorded intent, after which the timeline is expected to reload.
        val filterScreen = shadowOf(root).nextStartedActivity
        filters.setEventTypeActive("diaper", true); filters.setEventTypeActive("sleep", false)
        shadowOf(root).receiveResult(filterScreen, Activity.RESULT_OK, null)
        waitFor { Type.DIAPER in kinds() }
        assertEquals(listOf(Type.SEPARATOR, Type.DIAPER, Type.BANNER_SLOT), kinds())
        assertEquals(View.VISIBLE, chip.visibility)

        // The close icon is expected to turn every type back on and hide the chip.
        chip.performCloseIconClick()
        waitFor { Type.SLEEP in kinds() }
        assertEquals(listOf(Type.SEPARATOR, Type.DIAPER, Type.SLEEP, Type.BANNER_SLOT), kinds())
        assertEquals(View.GONE, chip.visibility)
    }

    @Test
    fun daysLoadInPagesOfAboutSixtyEventsAndTheNewestComeBackOnReturningToTheTop() {
        // 63 events spread over seven days; after opening, all seven day separators are expected.
        for (day in 0..6) for (i in 1..9) diaper(day, i)
        open()
        assertEquals(7, kinds().count { it == Type.SEPARATOR })
        val today = dateAt(0)
        // Saved after opening and eight days back, so it can only appear once scrolling loads
        // more.
        val lastDay = diaper(7).createdAt

        timeline.scrollBy(0, 100_000)
        val lastDayText = DateUtils.formatDateTime(root, lastDay.time, 0)
        waitFor { dateAt(kinds().lastIndexOf(Type.SEPARATOR)) == lastDayText }
        assertEquals(lastDayText, dateAt(kinds().lastIndexOf(Type.SEPARATOR)))

        // Back at the top, all eight days are expected, with today's first.
        root.findViewById<View>(R.id.chipScrollToTop).performClick()
        waitFor { kinds().count { it == Type.SEPARATOR } == 8 }
        assertEquals(today, dateAt(0))
    }

    @Test
    fun historyOlderThanAWeekIsLockedBehindThePaywall() {
        // Only today's diaper is expected as a row; the two older ones leave a footer after the
        // banner slot.
        diaper(0); diaper(10); diaper(12)
        open()
        assertEquals(listOf(Type.SEPARATOR, Type.DIAPER, Type.BANNER_SLOT, Type.FOOTER), kinds())

        holder(3)!!.findViewById<View>(R.id.btnTryTrial).performClick()
        assertEquals(GenericPayWallActivity::class.java.name, shadowOf(root).nextStartedActivity.component!!.className)
    }

    @Test
    fun outsideRussiaANewEventGoesThroughThePaywall() {
        diaper(0)
        open()
        // Default locale: the first event of the day already leads to the generic paywall.
        root.findViewById<View>(R.id.ibDiaper).performClick()
        assertEquals(GenericPayWallActivity::class.java.name, shadowOf(root).nextStartedActivity.component!!.className)
    }

    /** Free accounts log up to ten events a day. */
    @Test
    @Config(qualifiers = "ru-rRU")
    fun inRussiaTheEleventhEventOfTheDayOpensTheDailyLimitPrePaywall() {
        // Nine events today, so the tenth may still be reported.
        for (i in 1..9) diaper(0, i)
        open()
        root.findViewById<View>(R.id.ibDiaper).performClick()
        assertEquals(ReportDiaperActivity::class.java.name, shadowOf(root).nextStartedActivity.component!!.className)

        diaper(0, 10)
        root.findViewById<View>(R.id.ibDiaper).performClick()
        assertEquals(DailyLimitPrePayWallActivity::class.java.name, shadowOf(root).nextStartedActivity.component!!.className)
    }

    /**
     * Scrolls to the position and runs 50 ms of looper time so its holder is bound; returns null
     * if none is.
     */
    private fun holder(position: Int): View? {
        timeline.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return timeline.findViewHolderForAdapterPosition(position)?.itemView
    }

    private fun dateAt(position: Int) = holder(position)?.findViewById<TextView>(R.id.tvDate)?.text?.toString()

    /**
     * Polls up to 1000 rounds, each running 10 ms of looper tasks and sleeping 10 ms so other
     * threads can progress. On timeout it returns silently, leaving the next assertion to fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 1000) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }
}
