/*
 * Runs the reminder editor presenter against a real local reminder repository and a reminder
 * service whose broadcast provider only records update requests. setUp swaps the schedulers for
 * trampoline, so every use case finishes before the presenter call returns, and each test can read
 * the stored reminder right after saving. A test opens one of the reminders created for a fresh
 * baby id and saves it with hours, minutes, a repeat flag and an optional pair. It then checks the
 * stored fields, the view calls in order and the update requests.
 */
package com.gartavio.babycare.reminder.edit

import android.content.Context
import android.content.Intent
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.reminder.ReminderBroadcastProvider
import com.gartavio.babycare.data.reminder.ReminderCouchbaseRepository
import com.gartavio.babycare.data.reminder.ReminderServiceImpl
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.Pair
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase
import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorPresenter
import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorView
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.joda.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The reminder editor saves an event reminder as an interval after the last event or a time
 * of day, a medicine reminder as a fixed time with an optional repeat, and asks for the alarm.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderEditorPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val reminders = ReminderCouchbaseRepository(CouchbaseDbManager(context, false))
    /**
     * A new id for each test instance; open() finds reminders by event type under this id.
     */
    private val baby = Id.newId()
    /**
     * Collects the ids passed to updateReminder; the first test expects the saved reminder's id
     * here.
     */
    private val updated = mutableListOf<Id>()
    /**
     * The provider returns an empty Intent and ignores restores, so no real alarm is involved.
     */
    private val reminderService = ReminderServiceImpl(context, object : ReminderBroadcastProvider {
        override fun getIntent(context: Context, reminderId: Id, type: String) = Intent()
        override fun updateReminder(context: Context, babyId: Id) { updated += babyId }
        override fun restoreReminder(context: Context, babyId: Id, type: String) {}
    })
    private val view = RecordingView()
    private val presenter = ReminderEditorPresenter(
        TrackEventUseCase(AnalyticsService { }),
        GetReminderUseCase(reminders),
        SaveReminderUseCase(reminders),
        UpdateReminderDateUseCase(reminderService)
    )

    /**
     * Records each view call as a string, in call order, so a test can compare the exact sequence.
     */
    private class RecordingView : ReminderEditorView {
        val calls = mutableListOf<String>()
        override fun setTitle(reminderType: String) { calls += "title $reminderType" }
        override fun setEventDependentReminderMode(reminder: ReminderEntity) { calls += "event mode" }
        override fun setSimpleReminderMode(reminder: ReminderEntity) { calls += "simple mode" }
        override fun finishActivity() { calls += "finish" }
    }

    @Before
    fun setUp() {
        // Work for both the io and main thread schedulers now runs on the calling thread. Without
        // this the saves would finish later, and the reads that follow would see old values.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Creates the baby's default reminders. This must come before open(), which looks one up
        // by type.
        reminders.createReminders(baby)
        presenter.attachView(view)
    }

    @After
    fun tearDown() {
        // Resets the handlers so other test classes get their usual schedulers.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Passes the reminder id to the presenter as the intent extra would. The !! fails the test at
     * once if setUp made no reminder of that type.
     */
    private fun open(eventType: String): Id {
        val id = reminders.get(eventType, baby)!!.id
        presenter.onGetIntentExtras(id.toString())
        return id
    }

    @Test
    fun anEventReminderRepeatsAfterTheLastEventOrFiresOnceAtATimeOfDay() {
        val id = open("feeding_bottle")
        // 2 hours and 30 minutes with repeat on and no pair: stored as a repeating 2:30 interval,
        // active.
        presenter.onSaveReminder(2, 30, true, null)

        val repeating = reminders.get(id)
        assertEquals(listOf(true, 2, 30, true), with(repeating) { listOf(isRepeatable, hours, minutes, isActive) })
        // The feeding_bottle reminder is titled with "feeding" and shown in event mode, and saving
        // closes the editor.
        assertEquals(listOf("title feeding", "event mode", "finish"), view.calls)
        assertEquals(listOf(id), updated)

        // With repeat off, 7 and 15 are stored as a one-off time, and the reminder stays active.
        presenter.onSaveReminder(7, 15, false, null)
        val once = reminders.get(id)
        assertEquals(listOf(false, 7, 15, true), with(once) { listOf(isRepeatable, hours, minutes, isActive) })
    }

    @Test
    fun aRepeatingReminderWithoutAnIntervalIsSavedOff() {
        val id = open("sleep")
        // Repeat on with 0 hours and 0 minutes gives no interval, so the reminder is saved
        // inactive.
        presenter.onSaveReminder(0, 0, true, null)

        assertFalse(reminders.get(id).isActive)
    }

    @Test
    fun aMedicineReminderFiresAtItsTimeAndRepeatsByItsOwnInterval() {
        val id = open("medicine")
        // For medicine, 8 and 0 are the time of day and Pair(6, 0) is the repeat interval of six
        // hours.
        presenter.onSaveReminder(8, 0, true, Pair(6, 0))

        val repeating = reminders.get(id)
        assertEquals(listOf("title medicine", "simple mode", "finish"), view.calls)
        // Here hours and minutes hold the 6:00 interval, while fireAt carries the 8:00 time.
        assertEquals(listOf(true, 6, 0, true), with(repeating) { listOf(isRepeatable, hours, minutes, isActive) })
        assertEquals(listOf(8, 0), listOf(repeating.fireAt.hourOfDay, repeating.fireAt.minuteOfHour))
        // This holds whatever time of day the test runs, so the stored 8:00 must be the next one
        // still to come.
        assertTrue(repeating.fireAt.isAfter(LocalDateTime.now()))

        // With repeat off, hours and minutes hold the 8:00 time again and the pair is not kept.
        presenter.onSaveReminder(8, 0, false, Pair(6, 0))
        assertEquals(listOf(false, 8, 0), with(reminders.get(id)) { listOf(isRepeatable, hours, minutes) })
    }

    @Test
    fun anUnknownReminderClosesTheEditor() {
        // A null extra means no reminder id reached the editor: only finish is recorded, with no
        // title or mode.
        presenter.onGetIntentExtras(null)

        assertEquals(listOf("finish"), view.calls)
    }
}
