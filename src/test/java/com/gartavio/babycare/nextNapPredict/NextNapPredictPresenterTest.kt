/*
 * Drives the next-nap presenter against real Couchbase repositories, preference storage and use
 * cases, with a recording view in place of the dialog. Each test fixes the Joda clock at an hour
 * of today, attaches the view, and waits while the presenter loads off the main thread and posts
 * its state back. It then checks the recorded view calls and the stored sleep reminder. JUnit
 * builds a new instance per test, so each test gets one selected baby, its reminders and one
 * finished night's sleep, and tearDown hands the clock back to the system.
 */
package com.gartavio.babycare.nextNapPredict

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.gartavio.babycare.data.baby.BabyCouchbaseRepository
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.config.ConfigServiceImpl
import com.gartavio.babycare.data.event.EventCouchbaseRepository
import com.gartavio.babycare.data.reminder.ReminderBroadcastProvider
import com.gartavio.babycare.data.reminder.ReminderCouchbaseRepository
import com.gartavio.babycare.data.reminder.ReminderServiceImpl
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictTestGroupUseCase
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictUseCase
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase
import com.gartavio.babycare.nextNapPredict.mvp.NextNapPredictMvpView
import com.gartavio.babycare.nextNapPredict.mvp.NextNapPredictPresenter
import com.gartavio.babycare.nextNapPredict.ui.PredictUiState
import com.gartavio.babycare.permission.extras.PermissionServiceImpl
import org.joda.time.DateTimeUtils
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The next-nap dialog shows the predicted bedtime after the night's sleep, or the nighttime
 * view at night; "remind me" asks for notifications first and then sets the sleep reminder five
 * minutes before the predicted time.
 */
@RunWith(RobolectricTestRunner::class)
class NextNapPredictPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A test-only preference file, shared by the baby repository and the test-group use case
     * below.
     */
    private val storage = PreferencesStorage(context, "next-nap-test.pref")
    private val db = CouchbaseDbManager(context, false)
    private val babies = BabyCouchbaseRepository(db, storage)
    private val events = EventCouchbaseRepository(db, CouchbaseDateMapper())
    private val reminders = ReminderCouchbaseRepository(db)
    /**
     * Read from the system clock when the instance is built, before any test fixes it; openAt
     * keeps this date and only sets the hour.
     */
    private val today = LocalDate.now()
    /**
     * Saving, selecting and creating the baby's reminders up front is what lets
     * reminders.get("sleep", baby.id) return a reminder later; the 20:00 falling-asleep time is
     * what the 21:00 test opens after.
     */
    private val baby = BabyEntity.newBuilder().setName("Ann").setBirthDate(today.minusMonths(4).minusDays(3).toDate())
        .setWakeUpTime(LocalTime(7, 0)).setFallingAsleepTime(LocalTime(20, 0)).build()
        .also { babies.save(it); babies.setSelectedBabyId(it.id); reminders.createReminders(it.id) }
    /**
     * Analytics events go to a lambda that drops them.
     */
    private val trackEventUseCase = TrackEventUseCase(AnalyticsService { })
    private val permissions = PermissionServiceImpl(context)
    /**
     * Built from real use cases over the repositories above, so the prediction and the saved
     * reminder go through the same storage the tests read.
     */
    private val presenter = NextNapPredictPresenter(
        trackEventUseCase,
        GetNextNapPredictUseCase(
            GetSelectedBabyUseCase({}, babies, trackEventUseCase, ScheduleCTAConditionsCheckUseCase(null)),
            GetEventsForPeriodUseCase(events, babies)
        ),
        GetNextNapPredictTestGroupUseCase(ConfigServiceImpl(PreferencesStorage(context, "pref_baby_care_app_installation"), context), storage),
        IsNotificationsEnabledUseCase(permissions, GetNotificationPermissionsUseCase(permissions, trackEventUseCase, storage)),
        GetReminderByTypeUseCase(reminders, babies),
        SaveReminderUseCase(reminders),
        UpdateReminderDateUseCase(ReminderServiceImpl(context, object : ReminderBroadcastProvider {
            // Scheduling through this provider gets a blank Intent, and its update and restore
            // callbacks do nothing.
            override fun getIntent(context: Context, reminderId: Id, type: String) = Intent()
            override fun updateReminder(context: Context, babyId: Id) {}
            override fun restoreReminder(context: Context, babyId: Id, type: String) {}
        }))
    )
    /**
     * Every view callback in call order; states are kept by toString so they compare against
     * expected states the same way.
     */
    private val calls = mutableListOf<String>()
    /**
     * The view only records calls; nothing is drawn.
     */
    private val view = object : NextNapPredictMvpView {
        override fun setUiState(state: PredictUiState) { calls += state.toString() }
        override fun requestPermissions() { calls += "permissions" }
        override fun dismissDialog() { calls += "dismiss" }
    }

    /**
     * One finished sleep from 20:30 yesterday to 6:50 today, with its asleep report at the event's
     * own start time; the prediction is read from it.
     */
    init {
        events.save(SleepEventEntity().apply {
            babyId = baby.id
            isCompleted = true
            createdAt = today.minusDays(1).toDateTime(LocalTime(20, 30)).toDate()
            reports = listOf(
                SleepEventEntity.SleepItem(createdAt, "asleep"),
                SleepEventEntity.SleepItem(today.toDateTime(LocalTime(6, 50)).toDate(), "awake")
            )
        }, true)
    }

    /**
     * openAt fixes the clock, so it is handed back after every test.
     */
    @After
    fun tearDown() = DateTimeUtils.setCurrentMillisSystem()

    /**
     * The clock is fixed before attachView, since the tests wait for the loaded state right after
     * attaching.
     */
    private fun openAt(hour: Int) {
        DateTimeUtils.setCurrentMillisFixed(today.toDateTime(LocalTime(hour, 0)).millis)
        presenter.attachView(view)
    }

    /** The presenter loads on the IO dispatcher and answers on the main looper. */
    private fun awaitCalls(count: Int) {
        // At most 500 rounds of about 10 ms, so roughly five seconds; on timeout it returns
        // quietly and the following assertion reports the shortfall.
        repeat(500) {
            // Runs what the presenter has posted to the main looper, which Robolectric otherwise
            // holds.
            shadowOf(Looper.getMainLooper()).idle()
            if (calls.size >= count) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theNextBedtimeIsShownAndRemindMeSetsTheSleepReminderOnceNotificationsAreAllowed() {
        // At 8:00 the baby has been awake since 6:50.
        openAt(8)
        awaitCalls(1)
        // 110 minutes after the 6:50 waking is 8:40, the time the state pairs with it.
        assertEquals(PredictUiState.NextBedtime(Duration.standardMinutes(110), LocalTime(8, 40)).toString(), calls[0])

        // Notifications are not granted yet, so the view is asked for permissions and the reminder
        // stays off.
        presenter.onRemindClick()
        assertEquals("permissions", calls.last())
        assertFalse(reminders.get("sleep", baby.id)!!.isActive)

        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        presenter.onPermissionObtained()
        // Three calls: the state, the permission request and the dismissal.
        awaitCalls(3)
        assertEquals("dismiss", calls.last())
        val reminder = reminders.get("sleep", baby.id)!!
        // A one-time reminder, active once saved.
        assertTrue(reminder.isActive)
        assertFalse(reminder.isRepeatable)
        // 8:35 is five minutes before the predicted 8:40.
        assertEquals(8 to 35, reminder.hours to reminder.minutes)
    }

    @Test
    fun atNightTheNighttimeViewIsShownAndRemindMeOnlyCloses() {
        // 21:00 is past the 20:00 falling-asleep time set on the baby.
        openAt(21)
        awaitCalls(1)
        assertEquals(PredictUiState.Nighttime.toString(), calls[0])

        // Granting first shows that the dismissal below happens with permission in hand, not for
        // lack of it.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        presenter.onRemindClick()
        // Exactly two calls: no permission request, and the reminder below stays off.
        assertEquals(listOf(PredictUiState.Nighttime.toString(), "dismiss"), calls)
        assertFalse(reminders.get("sleep", baby.id)!!.isActive)
    }
}
