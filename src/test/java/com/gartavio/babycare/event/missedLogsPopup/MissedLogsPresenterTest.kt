/*
 * Runs the missed-logs presenter with real use cases over a Couchbase baby, event and reminder
 * store. Its reminder, notification and call-to-action services do nothing, and its widget service
 * counts calls. The presenter is built in one run block so the exact-time save and the start-sleep
 * use case share one SaveEventUseCase and one reminder updater, all writing to the same event
 * repository. Each test attaches a recording view, feeds it date and time picks or button clicks,
 * and reads the resulting sleep back from the repository.
 */
package com.gartavio.babycare.event.missedLogsPopup

import com.gartavio.babycare.data.baby.BabyCouchbaseRepository
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.event.EventCouchbaseRepository
import com.gartavio.babycare.data.reminder.ReminderCouchbaseRepository
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.TrackEventCreationUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.cta.CallToActionService
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase
import com.gartavio.babycare.domain.widget.WidgetService
import com.gartavio.babycare.event.missedLogsPopup.extra.SleepEventType
import com.gartavio.babycare.event.missedLogsPopup.mvp.MissedLogsPresenter
import com.gartavio.babycare.event.missedLogsPopup.mvp.MissedLogsView
import java.util.Date
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The missed-logs popup adds a forgotten sleep (or starts its timer) for the selected baby, on
 * the real event repository.
 */
@RunWith(RobolectricTestRunner::class)
class MissedLogsPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = CouchbaseDbManager(context, false)
    private val storage = PreferencesStorage(context, "missed-logs-test.pref")
    private val babies = BabyCouchbaseRepository(db, storage)
    private val events = EventCouchbaseRepository(db, CouchbaseDateMapper())
    /**
     * Counts WidgetService calls from every use case it is passed to, including the selected-baby
     * lookup.
     */
    private var widgetUpdates = 0
    private val widgetService = WidgetService { widgetUpdates++ }
    private val trackEventUseCase = TrackEventUseCase(AnalyticsService { })
    private val reminderService = object : ReminderService {
        override fun updateReminder(reminderId: Id) {}
        override fun restoreReminder(reminderId: Id, type: String) {}
        override fun enableNotification(reminder: ReminderEntity) {}
        override fun disableNotification(reminder: ReminderEntity) {}
    }
    private val notificationService = object : NotificationService {
        override fun cancelAll() {}
        override fun cancelNotification(reminderId: Int) {}
        override fun cancelNotification(tag: String, reminderId: Int) {}
    }
    private val callToActionService = object : CallToActionService {
        override fun scheduleImmediately(action: String) {}
        override fun scheduleWithDelay(action: String, durationMillis: Long) {}
    }

    /**
     * SaveEventUseCase and SaveEventSilentlyUseCase share one TrackEventCreationUseCase backed by
     * the test's preferences.
     */
    private val presenter: MissedLogsPresenter = run {
        val trackCreation = TrackEventCreationUseCase(storage)
        val saveEventUseCase = SaveEventUseCase(events, trackCreation)
        // The reminder updater writes to a reminder repository on the same database, while its
        // service does nothing.
        val updateReminder = UpdateEventReminderUseCase(reminderService, ReminderCouchbaseRepository(db))
        MissedLogsPresenter(
            SaveSleepExactTimeUseCase(saveEventUseCase, SaveEventSilentlyUseCase(events, trackCreation), babies,
                notificationService, trackEventUseCase, updateReminder, widgetService),
            StartSleepUseCase(saveEventUseCase, babies, updateReminder, widgetService),
            GetBabyUseCase(babies),
            GetSelectedBabyUseCase(widgetService, babies, trackEventUseCase, ScheduleCTAConditionsCheckUseCase(callToActionService)),
            trackEventUseCase
        )
    }

    /**
     * Only the calls the tests check are recorded; the picker and time display calls do nothing.
     */
    private class RecordingView : MissedLogsView {
        /**
         * The last asleep date the presenter displayed; the timer test compares the started sleep
         * with it.
         */
        var asleep: Date? = null
        /**
         * One entry for each refused input, holding the isDateInvalid flag.
         */
        var errors = mutableListOf<Boolean>()
        var notified: SleepEventEntity? = null
        var dismissed = false
        override fun showDatePickerDialog(eventType: SleepEventType, date: Date, dateMin: Date) {}
        override fun showAsleepDate(date: Date) { asleep = date }
        override fun showAwakeDate(date: Date) {}
        override fun showTimePickerDialog(eventType: SleepEventType, hour: Int, minute: Int) {}
        override fun showAsleepTime(hour: Int, minute: Int) {}
        override fun showAwakeTime(hour: Int, minute: Int) {}
        override fun dismissDialog() { dismissed = true }
        /**
         * Keeps the event the presenter asked to notify about, so its id can be matched with the
         * stored sleep.
         */
        override fun showNotification(event: SleepEventEntity, baby: BabyEntity, timestampStart: Long) { notified = event }
        override fun animateAndVibrateError(isDateInvalid: Boolean) { errors += isDateInvalid }
    }

    /**
     * Saved and selected while the test object is built, before the presenter is attached in any
     * test.
     */
    private val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).setFeedingType("breast").build()
        .also { babies.save(it); babies.setSelectedBabyId(it.id) }

    @Test
    fun addingTheProposedSleepSavesAFourHourSleepEndingNow() {
        val view = RecordingView()
        presenter.attachView(view)
        // With no picks made, the presenter's proposed times are used.
        presenter.onAddSleepClicked()

        // getLastEvent is looked up by type and baby, so only this baby's sleep is read back.
        val sleep = events.getLastEvent("sleep", baby.id) as SleepEventEntity
        assertTrue(sleep.isCompleted)
        assertEquals(listOf("asleep", "awake"), sleep.reports.map { it.state })
        // The gap between the asleep and awake reports, in hours: milliseconds divided by
        // 3,600,000. The tolerance of 0.01 h allows about 36 seconds.
        val hours = (sleep.reports[1].createdAt.time - sleep.reports[0].createdAt.time) / 3_600_000.0
        assertEquals(4.0, hours, 0.01)
        // A single widget update is expected for the whole flow, from attach to saved sleep.
        assertEquals(1, widgetUpdates)
        assertTrue(view.dismissed)
    }

    @Test
    fun anAsleepTimeAfterWakingIsRefusedAndNothingIsSaved() {
        val view = RecordingView()
        presenter.attachView(view)
        // The asleep date is tomorrow, after the awake time.
        presenter.onDateSelected(SleepEventType.ASLEEP, DateTime.now().plusDays(1).toDate())
        // This attempt is expected to be refused with isDateInvalid true.
        presenter.onAddSleepClicked()
        // The date is valid again, but the times below put falling asleep at 23:59 and waking at
        // 0:00 of the same day.
        presenter.onDateSelected(SleepEventType.ASLEEP, DateTime.now().toDate())
        presenter.onTimeSelected(SleepEventType.ASLEEP, 23, 59)
        presenter.onTimeSelected(SleepEventType.AWAKE, 0, 0)
        // This attempt is expected to be refused as a time error, with isDateInvalid false.
        presenter.onAddSleepClicked()

        assertEquals(listOf(true, false), view.errors)
        // Neither refused attempt stores a sleep, and the dialog stays open.
        assertNull(events.getLastEvent("sleep", baby.id))
        assertFalse(view.dismissed)
    }

    @Test
    fun startingTheTimerOpensAnOngoingSleepFromTheAsleepTime() {
        val view = RecordingView()
        presenter.attachView(view)
        // Starting the timer saves an uncompleted sleep instead of a completed one.
        presenter.onStartTimerClicked()

        val sleep = events.getLastUncompleted("sleep", baby.id) as SleepEventEntity
        // The ongoing sleep must begin within 1000 ms of the asleep date the view displayed.
        assertEquals(view.asleep!!.time.toDouble(), sleep.createdAt.time.toDouble(), 1000.0)
        // The notification is expected for the same event that was stored.
        assertEquals(sleep.id, view.notified?.id)
        assertTrue(view.dismissed)
    }
}
