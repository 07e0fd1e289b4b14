/*
 * Drives the popup that sets a one-time feeding reminder: the view reports the Set and Later
 * clicks and the permission result, and the presenter answers through its view state. On the first
 * attach it records a show event and marks the popup as shown. A Set click checks notifications
 * first. If they are off, it asks the view to request permissions with the same hours and minutes,
 * and the view must then call onPermissionQueryResult to continue. Scheduling rewrites the stored
 * feeding reminder and saves it in the background. The subscription is kept in reminderDisposable
 * so onDestroy can dispose it.
 */
package com.gartavio.babycare.event.secondFeedReminder.mvp

import com.gartavio.babycare.domain.analytics.event.feedReminder.SecondFeedReminderDialogActEvent
import com.gartavio.babycare.domain.analytics.event.feedReminder.SecondFeedReminderDialogShowEvent
import com.gartavio.babycare.domain.analytics.event.reminder.ActivateReminderEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkSecondFeedReminderPopupShownUseCase
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter
import org.joda.time.LocalDateTime

/**
 * Handles the second feed reminder popup: schedules a one-time feeding reminder
 * or dismisses the popup.
 */
class SecondFeedReminderPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val saveReminderUseCase: SaveReminderUseCase,
    private val updateReminderDateUseCase: UpdateReminderDateUseCase,
    private val getReminderByTypeUseCase: GetReminderByTypeUseCase,
    private val isNotificationsEnabledUseCase: IsNotificationsEnabledUseCase,
    private val markSecondFeedReminderPopupShownUseCase: MarkSecondFeedReminderPopupShownUseCase
) : MvpPresenter<SecondFeedReminderMvpView>() {

    companion object {
        private const val SCREEN_NAME = "second feed reminder popup"
    }

    private var reminderDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(SecondFeedReminderDialogShowEvent())
        markSecondFeedReminderPopupShownUseCase.invoke(null)
    }

    override fun onDestroy() {
        reminderDisposable?.dispose()
        super.onDestroy()

    }

    fun onSetClicked(hours: Int, minutes: Int) {
        trackEventUseCase.execute(SecondFeedReminderDialogActEvent(SecondFeedReminderDialogActEvent.Action.ACTION_SET))
        // The same check runs again in onPermissionQueryResult, so the hours and minutes go to the
        // view to be handed back there.
        if (isNotificationsEnabledUseCase.executeNonNull(null, false)) {
            scheduleReminder(hours, minutes)
        } else {
            viewState.requestPermissions(hours, minutes)
        }
    }

    /**
     * Called after the permission request. If notifications are still off, nothing happens and the
     * dialog stays open. No event is tracked here, since the Set click was already tracked.
     */
    fun onPermissionQueryResult(hours: Int, minutes: Int) {
        if (isNotificationsEnabledUseCase.executeNonNull(null, false)) {
            scheduleReminder(hours, minutes)
        }
    }

    fun onLaterClicked() {
        trackEventUseCase.execute(SecondFeedReminderDialogActEvent(SecondFeedReminderDialogActEvent.Action.ACTION_LATER))
        viewState.dismissDialog()
    }

    private fun scheduleReminder(hours: Int, minutes: Int) {
        // Throws when no reminder of type feeding_food exists. This runs on the calling thread,
        // outside the Rx error handler, so the exception reaches the click caller.
        val reminder = getReminderByTypeUseCase.execute("feeding_food", null)
            ?: throw IllegalStateException("Feeding reminder not found")

        // The delay counts from now: at 14:50 with hours 2 and minutes 20, the time becomes 16:50
        // and then 17:10.
        val timeDate = LocalDateTime.now()
            .plusHours(hours)
            .plusMinutes(minutes)
        // The stored hour and minute come from fireAt, so for the example above they are 17 and
        // 10, not the delay the user picked.
        val updatedReminder: ReminderEntity = reminder.builder
            .setRepeatable(false)
            .setFireAt(timeDate)
            .setHours(timeDate.hourOfDay)
            .setMinutes(timeDate.minuteOfHour)
            .setActive(true)
            .build()
        saveReminder(updatedReminder)
        // Tracked with the fetched reminder's type as soon as the save is started, before it
        // completes.
        trackReminderActivated(reminder.type)
    }

    private fun saveReminder(reminder: ReminderEntity) {
        // The date update runs only after the save completes. On success the dialog is dismissed
        // on the main thread, while an error is only printed and the dialog stays open.
        reminderDisposable = saveReminderUseCase.execute(reminder)
            .andThen(updateReminderDateUseCase.execute(reminder.id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewState.dismissDialog() },
                { obj: Throwable -> obj.printStackTrace() }
            )
    }

    private fun trackReminderActivated(reminderType: String) {
        val event = ActivateReminderEvent(reminderType, SCREEN_NAME)
        trackEventUseCase.execute(event, null)
    }
}
