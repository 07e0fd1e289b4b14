/*
 * Drives the post-sleep congrats presenter against a real Couchbase baby and event store and real
 * preferences on the Robolectric application, with analytics, widget and call-to-action services
 * that do nothing. Each test saves completed sleeps for the selected baby and then calls open(),
 * which attaches a recording view and pumps the main looper until the sleeps-per-day display
 * arrives. The test then checks the order of what was shown. The presenter finds events through
 * use cases that look up the selected baby, so the baby must be saved and selected before any
 * sleep is saved or the screen is opened.
 */
package com.gartavio.babycare.event.congratsStepSleep

import android.os.Looper
import com.gartavio.babycare.KeptViews
import com.gartavio.babycare.data.baby.BabyCouchbaseRepository
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.event.EventCouchbaseRepository
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.config.interactor.MarkCongratsStepSleepForbiddenUntilUseCase
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.interactor.GetLastCreatedCompletedEventUseCase
import com.gartavio.babycare.domain.event.interactor.GetLastEventByTypeForPeriodUseCase
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.GetDurationOfPartOfSleepUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase
import com.gartavio.babycare.domain.reminder.cta.CallToActionService
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import com.gartavio.babycare.domain.widget.WidgetService
import com.gartavio.babycare.event.congratsStepSleep.mvp.CongratsStepSleepMvpView
import com.gartavio.babycare.event.congratsStepSleep.mvp.CongratsStepSleepPresenter
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The congrats screen after a logged sleep shows its length and scores it: a sleep that
 * starts within half an hour of the previous one has issues.
 */
@RunWith(RobolectricTestRunner::class)
class CongratsStepSleepPresenterTest {

    private val keptViews = KeptViews()

    private val context = RuntimeEnvironment.getApplication()
    private val db = CouchbaseDbManager(context, false)
    /**
     * The preferences file name belongs to this test alone; the not-today test reads its
     * forbidden-until timestamp back from this same storage.
     */
    private val storage = PreferencesStorage(context, "congrats-sleep-test.pref")
    private val babies = BabyCouchbaseRepository(db, storage)
    private val events = EventCouchbaseRepository(db, CouchbaseDateMapper())
    /**
     * One TrackEventUseCase, with an analytics sink that drops every event, is shared by the
     * presenter and the selected-baby use case.
     */
    private val trackEventUseCase = TrackEventUseCase(AnalyticsService { })
    private val getSelectedBabyUseCase = GetSelectedBabyUseCase(WidgetService { }, babies, trackEventUseCase,
        ScheduleCTAConditionsCheckUseCase(object : CallToActionService {
            override fun scheduleImmediately(action: String) {}
            override fun scheduleWithDelay(action: String, durationMillis: Long) {}
        }))
    /**
     * The presenter is wired from the same event repository and selected-baby use case that the
     * helpers below write through.
     */
    private val presenter = CongratsStepSleepPresenter(
        trackEventUseCase,
        GetLastCreatedCompletedEventUseCase(getSelectedBabyUseCase, events),
        GetSleepDurationUseCase(),
        getSelectedBabyUseCase,
        GetEventsForPeriodUseCase(events, babies),
        GetLastEventByTypeForPeriodUseCase(getSelectedBabyUseCase, events),
        GetDurationOfPartOfSleepUseCase(),
        MarkCongratsStepSleepForbiddenUntilUseCase(storage)
    )
    /**
     * Records view calls in order: "duration N" in whole minutes, the SleepScore value itself,
     * "today", "per day" and "close".
     */
    private val shown = mutableListOf<Any>()
    /**
     * Property initialisers run in declaration order while the test object is built, so this baby
     * is saved and selected before any test method saves a sleep for it.
     */
    private val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).setFeedingType("breast")
        .setFallingAsleepTime(LocalTime(21, 0)).build()
        .also { babies.save(it); babies.setSelectedBabyId(it.id) }

    /**
     * Saves a completed sleep whose createdAt equals its asleep report; for example, sleep(100,
     * 40) starts 100 minutes ago and ends 40 minutes ago, which is a 60-minute sleep.
     */
    private fun sleep(startMinutesAgo: Int, endMinutesAgo: Int) {
        val start = DateTime.now().minusMinutes(startMinutesAgo).toDate()
        events.save(SleepEventEntity().apply {
            babyId = baby.id
            createdAt = start
            isCompleted = true
            // The report list runs asleep first, then awake; the awake time is computed after the
            // start, so the span is never shorter than the requested minutes.
            reports = listOf(SleepEventEntity.SleepItem(start, "asleep"),
                SleepEventEntity.SleepItem(DateTime.now().minusMinutes(endMinutesAgo).toDate(), "awake"))
        }, true)
    }

    private fun open() {
        presenter.attachView(keptViews.keep(object : CongratsStepSleepMvpView {
            // Integer division drops the extra milliseconds: a span of 60 minutes plus a few ms
            // shows as "duration 60".
            override fun displayDuration(millis: Long) { shown += "duration ${millis / 60_000}" }
            override fun displaySleepScore(score: SleepScore) { shown += score }
            override fun displayHourOfSleepToday(millis: Long) { shown += "today" }
            override fun displaySleepsPerDay(number: Int) { shown += "per day" }
            override fun close() { shown += "close" }
        }))
        // The presenter's results arrive asynchronously. Each round idles the main looper and then
        // sleeps 10 ms, for up to 500 rounds. The loop stops once "per day" is recorded, and
        // otherwise fails with the calls seen so far.
        for (i in 0 until 500) {
            if ("per day" in shown) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError("timed out: $shown")
    }

    @Test
    fun aSleepStartingSoonAfterThePreviousOneHasIssues() {
        // The earlier sleep runs from 180 to 120 minutes ago.
        sleep(180, 120)
        // This sleep starts 110 minutes ago, 10 minutes after the previous one ended, which is
        // inside the half-hour window, so it is scored ISSUES; it lasts 110 − 50 = 60 minutes.
        sleep(110, 50)
        open()

        // Only the first two displays are checked: the duration comes first and the score second.
        assertEquals(listOf("duration 60", SleepScore.ISSUES), shown.take(2))
    }

    @Test
    fun aLongSleepWithNoneBeforeIsGoodAndNotTodayHidesTheScreen() {
        // A single 60-minute sleep with nothing before it is expected to score GOOD.
        sleep(100, 40)
        open()
        // Not-today is expected to close the view and store a forbidden-until time.
        presenter.onNotTodayClicked()

        assertEquals(listOf("duration 60", SleepScore.GOOD), shown.take(2))
        assertEquals("close", shown.last())
        // The default of 0L means a missing key fails this check; the stored time must lie after
        // the moment of the assert.
        assertTrue(storage.getValue(MarkCongratsStepSleepForbiddenUntilUseCase.CONGRATS_STEP_SLEEP_FORBIDDEN_UNTIL_KEY, 0L) > System.currentTimeMillis())
    }
}
