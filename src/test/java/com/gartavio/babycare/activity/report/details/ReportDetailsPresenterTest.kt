/*
 * Tests the details presenter on a real event repository with a no-op analytics service. Each test
 * saves a completed sleep, attaches a recording view, passes the id to onDataParsed and waits for
 * initView before choosing details, saving or skipping. newlyCompleted collects every id from
 * observeLastNewlyCompletedEvent, so a test can check that the sleep was announced exactly once.
 */
package com.gartavio.babycare.activity.report.details

import android.os.Looper
import com.gartavio.babycare.activity.report.details.screen.mvp.ReportDetailsMvpView
import com.gartavio.babycare.activity.report.details.screen.mvp.ReportDetailsPresenter
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.event.EventCouchbaseRepository
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.details.EventDetails
import com.gartavio.babycare.domain.event.details.SleepDetails
import com.gartavio.babycare.domain.event.details.SleepDetailsHow
import com.gartavio.babycare.domain.event.details.SleepDetailsStart
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.TrackEventCreationUseCase
import com.gartavio.babycare.domain.event.interactor.TriggerLastCompletedEventUseCase
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The details screen after a sleep is saved, on the real event repository.
 */
@RunWith(RobolectricTestRunner::class)
class ReportDetailsPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val repository = EventCouchbaseRepository(CouchbaseDbManager(context, false), CouchbaseDateMapper())
    /**
     * Subscribed when the test instance is built, before any sleep is saved, so every announcement
     * is caught.
     */
    private val newlyCompleted = mutableListOf<String>().also { ids ->
        repository.observeLastNewlyCompletedEvent().subscribe { ids += it }
    }

    private val presenter = ReportDetailsPresenter(
        GetEventUseCase(repository),
        SaveEventUseCase(repository, TrackEventCreationUseCase(PreferencesStorage(context, "details-test.pref"))),
        TriggerLastCompletedEventUseCase(repository),
        TrackEventUseCase(AnalyticsService { })
    )

    /**
     * Keeps the last details, every save-button state in order, and whether the screen closed.
     */
    private class RecordingView : ReportDetailsMvpView {
        var details: EventDetails? = null
        val saveAvailability = mutableListOf<Boolean>()
        var closed = false
        override fun initView(eventDetails: EventDetails) { details = eventDetails }
        override fun closeScreen() { closed = true }
        override fun manageSaveBtnAvailability(isAvailable: Boolean) { saveAvailability += isAvailable }
    }

    /**
     * A completed sleep with an asleep and an awake report for a fresh baby id. It returns the
     * stored id.
     */
    private fun savedSleep(): Id {
        val sleep = SleepEventEntity().apply {
            babyId = Id.newId()
            createdAt = Date()
            reports = listOf(SleepEventEntity.SleepItem(Date(), "asleep"), SleepEventEntity.SleepItem(Date(), "awake"))
            isCompleted = true
        }
        repository.save(sleep, true)
        return sleep.id
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each turn, and fails when
     * the condition never holds.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 500) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun chosenDetailsAreSavedAndTheCompletedSleepIsAnnounced() {
        val id = savedSleep()
        val view = RecordingView()
        presenter.attachView(view)

        presenter.onDataParsed(id)
        waitFor { view.details != null }
        // A newly saved sleep starts with empty details.
        assertEquals(SleepDetails(), view.details)

        presenter.onDetailSelected(SleepDetailsStart.UPSET)
        presenter.onDetailSelected(SleepDetailsHow.CAR)
        presenter.onSaveClick()
        waitFor { view.closed }

        val details = (repository.get(id) as SleepEventEntity).details
        assertEquals(SleepDetailsStart.UPSET, details.start)
        assertEquals(SleepDetailsHow.CAR, details.how)
        // The save announces this sleep once, by its id.
        assertEquals(listOf(id.toString()), newlyCompleted)
    }

    @Test
    fun choosingTheSameDetailAgainClearsItAndDisablesSaving() {
        val view = RecordingView()
        presenter.attachView(view)
        presenter.onDataParsed(savedSleep())
        waitFor { view.details != null }

        presenter.onDetailSelected(SleepDetailsStart.UPSET)
        presenter.onDetailSelected(SleepDetailsStart.UPSET)

        // The first pick enables saving. Picking the same detail again clears it and disables
        // saving.
        assertEquals(listOf(true, false), view.saveAvailability)
    }

    @Test
    fun skippingClosesWithoutDetailsAndStillAnnouncesTheSleep() {
        val id = savedSleep()
        val view = RecordingView()
        presenter.attachView(view)
        presenter.onDataParsed(id)
        waitFor { view.details != null }

        // Skipping is asserted without waiting, so the close must happen within this call.
        presenter.onSkipClick()

        assertTrue(view.closed)
        // Nothing is written to the sleep's details, yet it is still announced below.
        assertTrue((repository.get(id) as SleepEventEntity).details.isEmpty())
        assertEquals(listOf(id.toString()), newlyCompleted)
    }

    @Test
    fun anEventThatIsNotFoundClosesTheScreen() {
        val view = RecordingView()
        presenter.attachView(view)

        // A random id matches no stored event, so the screen closes.
        presenter.onDataParsed(Id.newId())

        waitFor { view.closed }
    }
}
