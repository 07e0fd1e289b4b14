/*
 * Builds the reminder list presenter from real use cases over a local reminder repository and the
 * onboarding test graph's baby storage, tracking and silent permission pieces. The presenter is
 * attached in the initializer, and its view copies each QueryResult into shown, so shown holds the
 * list from the latest update. The broadcast provider records update requests instead of
 * scheduling alarms. Tests toggle reminders through onReminderStateChanged, then check the stored
 * state and those requests.
 */
package com.gartavio.babycare.reminder.list

import android.content.Context
import android.content.Intent
import com.gartavio.babycare.KeptViews
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.reminder.ReminderBroadcastProvider
import com.gartavio.babycare.data.reminder.ReminderCouchbaseRepository
import com.gartavio.babycare.data.reminder.ReminderServiceImpl
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.QueryResult
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase
import com.gartavio.babycare.domain.reminder.interactor.GetAllEventRemindersUseCase
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase
import com.gartavio.babycare.onboardingV2.OnboardingTestGraph
import com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter
import com.gartavio.babycare.reminder.list.mvp.ReminderListView
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The reminder list shows the selected baby's reminders (made on first need) and switches one
 * on and off; a repeating reminder without an interval stays off.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderListPresenterTest {

    private val keptViews = KeptViews()

    private val graph = OnboardingTestGraph()
    private val reminders = ReminderCouchbaseRepository(CouchbaseDbManager(RuntimeEnvironment.getApplication(), false))
    /**
     * Collects the ids passed to updateReminder; the toggle test expects the reminder's id once
     * per change.
     */
    private val updated = mutableListOf<Id>()
    private val reminderService = ReminderServiceImpl(RuntimeEnvironment.getApplication(), object : ReminderBroadcastProvider {
        override fun getIntent(context: Context, reminderId: Id, type: String) = Intent()
        override fun updateReminder(context: Context, babyId: Id) { updated += babyId }
        override fun restoreReminder(context: Context, babyId: Id, type: String) {}
    })
    private val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).build()
    private var shown: List<ReminderEntity> = emptyList()
    private val presenter: ReminderListPresenter

    /**
     * The baby is saved and selected before the presenter is built and attached. No other
     * presenter call runs before the first test reads shown, so attaching must already fill the
     * list.
     */
    init {
        graph.babyRepository.save(baby)
        graph.babyRepository.setSelectedBabyId(baby.id)
        // One save use case and one date update use case are shared by the state change use case
        // and the presenter, so both write to the same repository and provider.
        val save = SaveReminderUseCase(reminders)
        val updateDate = UpdateReminderDateUseCase(reminderService)
        presenter = ReminderListPresenter(
            GetAllEventRemindersUseCase(reminders),
            ChangeReminderStateUseCase(graph.trackEventUseCase, save, updateDate),
            graph.getSelectedBabyUseCase,
            graph.trackEventUseCase,
            CheckRemindersUseCase(graph.babyRepository, reminders),
            save,
            updateDate,
            IsNotificationsEnabledUseCase(graph.silent(), GetNotificationPermissionsUseCase(graph.silent(), graph.trackEventUseCase, graph.keyValueStorage)),
            GetReminderByTypeUseCase(reminders, graph.babyRepository)
        )
        presenter.attachView(keptViews.keep(object : ReminderListView {
            // Copies the result item by item; a count of 0 gives an empty list.
            override fun updateReminderList(result: QueryResult<ReminderEntity>) { shown = (0 until result.count).map { result.get(it) } }
            override fun launchReminderEditorActivity(reminderId: Id, babyGender: String) {}
            override fun requestPermissions(hours: Int, minutes: Int) {}
            override fun finishActivity() {}
        }))
    }

    /**
     * first() throws when no reminder of that type was shown, which fails the test.
     */
    private fun shown(type: String) = shown.first { it.type == type }

    @Test
    fun aReminderIsSwitchedOnThenOffAndItsAlarmUpdated() {
        // Six reminders appear although the test saved none, so they were made for this baby while
        // loading.
        assertEquals(6, shown.size)
        val feeding = shown("feeding")

        // The first toggle turns feeding on, so it started inactive.
        presenter.onReminderStateChanged(feeding)
        assertEquals(true, shown("feeding").isActive)
        // Passes the refreshed entity from shown, not the old feeding copy, so the second toggle
        // starts from the active state.
        presenter.onReminderStateChanged(shown("feeding"))
        assertEquals(false, reminders.get(feeding.id).isActive)
        // One update request per toggle, each carrying the reminder's id.
        assertEquals(listOf(feeding.id, feeding.id), updated)
    }

    @Test
    fun aRepeatingReminderWithoutAnIntervalCannotBeSwitchedOn() {
        // Makes sleep repeating with a 0:00 interval and stores it before trying to switch it on.
        val sleep = shown("sleep").builder.setRepeatable(true).setHours(0).setMinutes(0).build()
        reminders.save(sleep)

        presenter.onReminderStateChanged(sleep)
        assertEquals(false, reminders.get(sleep.id).isActive)
    }
}
