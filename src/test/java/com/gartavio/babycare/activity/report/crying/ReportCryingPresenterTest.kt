/*
 * Builds the crying presenter on real Couchbase repositories and use cases, with no-op analytics,
 * widget, call-to-action and notification services. The attached view does nothing but count
 * finishScreen calls. Each test drives the presenter through its callbacks, waits on that count by
 * idling the main looper, and then checks the last crying stored for the baby.
 */
package com.gartavio.babycare.activity.report.crying

import android.os.Looper
import com.gartavio.babycare.KeptViews
import com.gartavio.babycare.activity.report.crying.mvp.ReportCryingMvpView
import com.gartavio.babycare.activity.report.crying.mvp.ReportCryingPresenter
import com.gartavio.babycare.data.baby.BabyCouchbaseRepository
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.event.EventCouchbaseRepository
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.entity.CryingEventEntity
import com.gartavio.babycare.domain.event.entity.Rhythm
import com.gartavio.babycare.domain.event.entity.Sound
import com.gartavio.babycare.domain.event.entity.Volume
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveCryingEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.TrackEventCreationUseCase
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.reminder.cta.CallToActionService
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import com.gartavio.babycare.domain.widget.WidgetService
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The crying editor saves the picked details (picking one again clears it), opens a saved
 * crying for editing and deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class ReportCryingPresenterTest {

    /**
     * One holder per test instance keeps every attached view alive for the whole test.
     */
    private val keptViews = KeptViews()

    private val context = RuntimeEnvironment.getApplication()
    private val db = CouchbaseDbManager(context, false)
    private val storage = PreferencesStorage(context, "crying-test.pref")
    private val babies = BabyCouchbaseRepository(db, storage)
    private val events = EventCouchbaseRepository(db, CouchbaseDateMapper())
    private val trackEventUseCase = TrackEventUseCase(AnalyticsService { })
    private val widgetService = WidgetService { }
    /**
     * Saved and selected while the fields are set up, before any presenter exists, because
     * GetSelectedBabyUseCase reads the selected baby.
     */
    private val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).setFeedingType("breast").build()
        .also { babies.save(it); babies.setSelectedBabyId(it.id) }
    /**
     * Counts every close in the test. It is never reset, so waits pass cumulative counts.
     */
    private var finished = 0

    /**
     * Each call builds a fresh presenter with a fresh view, all sharing the one finished counter.
     */
    private fun presenter() = ReportCryingPresenter(
        GetSelectedBabyUseCase(widgetService, babies, trackEventUseCase, ScheduleCTAConditionsCheckUseCase(object : CallToActionService {
            override fun scheduleImmediately(action: String) {}
            override fun scheduleWithDelay(action: String, durationMillis: Long) {}
        })),
        GetEventUseCase(events),
        GetLastEventUseCase(events, babies),
        SaveCryingEventUseCase(SaveEventUseCase(events, TrackEventCreationUseCase(storage)), trackEventUseCase),
        RemoveEventUseCase(widgetService, events, trackEventUseCase, object : NotificationService {
            override fun cancelAll() {}
            override fun cancelNotification(reminderId: Int) {}
            override fun cancelNotification(tag: String, reminderId: Int) {}
        })
    ).also {
        it.attachView(keptViews.keep(object : ReportCryingMvpView {
            override fun setupScreen(baby: BabyEntity) {}
            override fun setCreateMode(lastEvent: CryingEventEntity?) {}
            override fun setEditMode(event: CryingEventEntity) {}
            override fun finishScreen() { finished++ }
            override fun showDeleteConfirmationDialog(gender: String) {}
        }))
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each turn, so the wait
     * lasts at least about 5 s before it fails.
     */
    private fun waitForFinish(count: Int) {
        for (i in 0 until 500) {
            if (finished >= count) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun pickedDetailsAreSavedAndPickingOneAgainClearsIt() {
        val editor = presenter()
        editor.onIntentParsed(null)
        editor.onDetailSelected(Sound.NEH)
        editor.onDetailSelected(Volume.LOUD)
        editor.onDetailSelected(Rhythm.STEADY)
        // The second pick of the same rhythm clears it, so the saved rhythm is null while the
        // sound and volume stay.
        editor.onDetailSelected(Rhythm.STEADY)
        editor.onSaveEventClicked()
        waitForFinish(1)

        // Reads back the newest event of type "crying" for the baby.
        val saved = events.getLastEvent("crying", baby.id) as CryingEventEntity
        assertEquals(listOf(Sound.NEH, Volume.LOUD, null), listOf(saved.sound, saved.volume, saved.rhythm))
    }

    @Test
    fun aSavedCryingOpensForEditingAndCanBeDeleted() {
        val crying = CryingEventEntity(sound = Sound.EH).apply { babyId = baby.id; createdAt = Date(); isCompleted = true }
        events.save(crying, true)

        val editor = presenter()
        // A saved id puts the presenter in edit mode, so the save below updates that crying.
        editor.onIntentParsed(crying.id.toString())
        editor.onDetailSelected(Sound.OWH)
        editor.onSaveEventClicked()
        waitForFinish(1)
        // The saved crying now has the new sound.
        assertEquals(Sound.OWH, (events.getLastEvent("crying", baby.id) as CryingEventEntity).sound)

        // The same presenter deletes the crying. Its close brings the counter to 2.
        editor.onDeleteConfirmed()
        waitForFinish(2)
        assertNull(events.getLastEvent("crying", baby.id))
    }
}
