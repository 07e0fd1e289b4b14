/*
 * Tests the second-feed-reminder presenter with real reminder and baby repositories and a real
 * ReminderServiceImpl whose broadcast provider records the ids it is asked to update. The
 * permission service is driven by one flag. setUp makes RxJava's io and main-thread schedulers
 * trampoline, so presenter work runs on the calling thread before the assertions; tearDown resets
 * them so other tests keep the defaults. setUp also saves and selects a baby and creates its
 * reminders before attaching the view, because the presenter finds the feeding reminder by type
 * for the selected baby.
 */
package com.gartavio.babycare.event.secondFeedReminder

import android.content.Context
import android.content.Intent
import com.gartavio.babycare.KeptViews
import com.gartavio.babycare.data.baby.BabyCouchbaseRepository
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.reminder.ReminderBroadcastProvider
import com.gartavio.babycare.data.reminder.ReminderCouchbaseRepository
import com.gartavio.babycare.data.reminder.ReminderServiceImpl
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.permission.PermissionService
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkSecondFeedReminderPopupShownUseCase
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase
import com.gartavio.babycare.event.secondFeedReminder.mvp.SecondFeedReminderMvpView
import com.gartavio.babycare.event.secondFeedReminder.mvp.SecondFeedReminderPresenter
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.Date
import org.joda.time.LocalDateTime
import org.joda.time.Minutes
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
 * The second-feed popup sets the feeding reminder once, the chosen time from now, asking for
 * the notification permission first when it is missing.
 */
@RunWith(RobolectricTestRunner::class)
class SecondFeedReminderPresenterTest {

    private val keptViews = KeptViews()

    private val context = RuntimeEnvironment.getApplication()
    private val db = CouchbaseDbManager(context, false)
    private val storage = PreferencesStorage(context, "second-feed-test.pref")
    private val babies = BabyCouchbaseRepository(db, storage)
    private val reminders = ReminderCouchbaseRepository(db)
    private val scheduled = mutableListOf<Id>()
    /**
     * The intent is empty, and restore is ignored; only update calls are recorded.
     */
    private val reminderService = ReminderServiceImpl(context, object : ReminderBroadcastProvider {
        override fun getIntent(context: Context, reminderId: Id, type: String) = Intent()
        // The test expects the id passed here to equal the feeding reminder's id, once per set.
        override fun updateReminder(context: Context, babyId: Id) { scheduled += babyId }
        override fun restoreReminder(context: Context, babyId: Id, type: String) {}
    })
    /**
     * All three permission checks return this flag, so false means notifications, exact-time
     * alarms and posting are all unavailable.
     */
    private var notificationsAllowed = false
    private val permissionService = object : PermissionService {
        override fun areNotificationsEnabled() = notificationsAllowed
        override fun isExactTimeNotificationGranted() = notificationsAllowed
        override fun isPostNotificationGranted() = notificationsAllowed
    }
    private val trackEventUseCase = TrackEventUseCase(AnalyticsService { })
    private val presenter = SecondFeedReminderPresenter(
        trackEventUseCase,
        SaveReminderUseCase(reminders),
        UpdateReminderDateUseCase(reminderService),
        GetReminderByTypeUseCase(reminders, babies),
        IsNotificationsEnabledUseCase(permissionService, GetNotificationPermissionsUseCase(permissionService, trackEventUseCase, storage)),
        MarkSecondFeedReminderPopupShownUseCase(storage)
    )
    /**
     * View calls in order: "dismiss", or "permission H:M" with the hours and minutes the presenter
     * passed back.
     */
    private val calls = mutableListOf<String>()
    private val baby = BabyEntity.newBuilder().setName("Leo").setGender("boy").setBirthDate(Date()).setFeedingType("breast").build()

    @Before
    fun setUp() {
        // Trampoline runs each scheduled task at once on the current thread, so the reminder is
        // saved by the time onSetClicked returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        babies.save(baby)
        babies.setSelectedBabyId(baby.id)
        // Creates this baby's reminders, including the feeding one that feedingReminder() reads;
        // the !! below relies on it.
        reminders.createReminders(baby.id)
        // The view is attached only after the baby and reminders exist.
        presenter.attachView(keptViews.keep(object : SecondFeedReminderMvpView {
            override fun dismissDialog() { calls += "dismiss" }
            override fun requestPermissions(hours: Int, minutes: Int) { calls += "permission $hours:$minutes" }
        }))
    }

    @After
    fun tearDown() {
        // Resets the global scheduler hooks set in setUp.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Fetches the reminder of type "feeding_food" for the test baby; a missing one fails the test
     * at the !!.
     */
    private fun feedingReminder() = reminders.get("feeding_food", baby.id)!!

    @Test
    fun settingTheReminderFiresItOnceTheChosenTimeFromNow() {
        notificationsAllowed = true
        // One hour and 20 minutes means the reminder should fire 80 minutes from now.
        presenter.onSetClicked(1, 20)

        val reminder = feedingReminder()
        assertTrue(reminder.isActive)
        assertFalse(reminder.isRepeatable)
        // minutesBetween truncates, and time passes between saving and checking, so either 79 or
        // 80 is accepted.
        assertTrue(Minutes.minutesBetween(LocalDateTime.now(), reminder.fireAt).minutes in 79..80)
        assertEquals(listOf(reminder.id), scheduled)
        assertEquals(listOf("dismiss"), calls)
        // The popup is marked as shown once the reminder has been set.
        assertTrue(storage.getValue(MarkSecondFeedReminderPopupShownUseCase.SECOND_FEED_REMINDER_POPUP_SHOWN_KEY, false))
    }

    @Test
    fun withoutNotificationsItAsksFirstAndSetsNothingUntilAllowed() {
        // Without permission, set is expected to ask for it, passing the chosen 2 hours and 0
        // minutes on to the view.
        presenter.onSetClicked(2, 0)
        // A permission result that arrives while notifications are still denied sets nothing and
        // makes no further view call.
        presenter.onPermissionQueryResult(2, 0)
        assertFalse(feedingReminder().isActive)
        assertEquals(listOf("permission 2:0"), calls)

        notificationsAllowed = true
        // Once permission is allowed, the same result activates a one-off reminder and dismisses
        // the popup.
        presenter.onPermissionQueryResult(2, 0)
        assertTrue(feedingReminder().isActive)
        assertFalse(feedingReminder().isRepeatable)
        assertEquals(listOf("permission 2:0", "dismiss"), calls)
    }
}
