/*
 * Runs the tutorial step that offers to set a one-time reminder. onParseArgs stores the
 * TutorialEvent first, and a null event ends the step at once. onSetClicked schedules the reminder
 * straight away when notifications are enabled; otherwise it has the view ask for permission, and
 * onPermissionQueryResult checks again afterwards. Scheduling maps the event to a reminder type,
 * loads that reminder, sets its fire time to today or tomorrow at the chosen time, and saves it on
 * the IO scheduler. Success, a logged failure and the Later button all end with finishStep, and
 * onDestroy disposes the stored subscription.
 */
package com.gartavio.babycare.firstSessionTutorial.step.setReminder.mvp

import com.gartavio.babycare.domain.analytics.event.LogEvent
import com.gartavio.babycare.domain.analytics.event.firstSessionTutorial.FirstSessionTutorialEvent
import com.gartavio.babycare.domain.analytics.event.firstSessionTutorial.FirstSessionTutorialStep
import com.gartavio.babycare.domain.analytics.event.reminder.ActivateReminderEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase
import com.gartavio.babycare.firstSessionTutorial.TutorialEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

class SetReminderPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val saveReminderUseCase: SaveReminderUseCase,
    private val updateReminderDateUseCase: UpdateReminderDateUseCase,
    private val getReminderByTypeUseCase: GetReminderByTypeUseCase,
    private val isNotificationsEnabledUseCase: IsNotificationsEnabledUseCase
) : MvpPresenter<SetReminderMvpView>() {

    companion object {
        private const val SCREEN_NAME = "First session tutorial"
    }

    /**
     * Set by onParseArgs; if it is still null, resolveEventType throws when scheduling starts.
     */
    private var event: TutorialEvent? = null
    /**
     * Holds the latest save subscription so onDestroy can dispose it; each saveReminder call
     * replaces the reference.
     */
    private var reminderDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(
            FirstSessionTutorialEvent(FirstSessionTutorialStep.SET_REMINDER),
            null
        )
    }

    override fun onDestroy() {
        // Disposing here stops a pending save from calling back into viewState after the presenter
        // is gone.
        reminderDisposable?.dispose()
        super.onDestroy()
    }

    fun onParseArgs(eventName: TutorialEvent?) {
        this.event = eventName

        // Without an event there is no reminder type to look up, so the error is logged and the
        // step is skipped.
        if (eventName == null) {
            trackEventUseCase.execute(
                LogEvent(
                    "SetReminderPresenter",
                    IllegalStateException("Event cannot be null")
                )
            )

            viewState.finishStep()
        }
    }

    fun onLaterClicked() {
        viewState.finishStep()
    }

    fun onSetClicked(hours: Int, minutes: Int) {
        if (isNotificationsEnabledUseCase.executeNonNull(null, false)) {
            scheduleReminder(hours, minutes)
        } else {
            // The chosen time goes to the view so it can be handed back to onPermissionQueryResult
            // once the user answers.
            viewState.requestPermissions(hours, minutes)
        }
    }

    fun onPermissionQueryResult(hours: Int, minutes: Int) {
        // let's double-check, if notifications were enabled
        if (isNotificationsEnabledUseCase.executeNonNull(null, false)) {
            scheduleReminder(hours, minutes)
        }
    }

    // region Internal
    private fun scheduleReminder(hours: Int, minutes: Int) {
        val typedEvent = resolveEventType(event)
        // A missing reminder throws here, synchronously, so the error bypasses the error handler
        // in saveReminder.
        val reminder = getReminderByTypeUseCase.execute(typedEvent, null)
            ?: throw IllegalStateException("Feeding reminder not found")

        // build FIRE AT as current or tomorrow
        var fireAt = LocalDate.now().toLocalDateTime(LocalTime.MIDNIGHT.withHourOfDay(hours).withMinuteOfHour(minutes))
        // Example: at 21:00, choosing 07:30 gives today 07:30, which has passed, so it moves to
        // tomorrow 07:30; choosing 22:15 stays today.
        if (fireAt < LocalDateTime.now()) {
            fireAt = fireAt.plusDays(1)
        }

        // Hours and minutes are read back from fireAt so they match the fire time, and the
        // reminder is marked non-repeatable and active.
        val reminderToActivate = reminder.builder
            .setRepeatable(false)
            .setFireAt(fireAt)
            .setHours(fireAt.hourOfDay)
            .setMinutes(fireAt.minuteOfHour)
            .setActive(true)
            .build()

        // save the reminder!
        saveReminder(reminderToActivate)
    }

    private fun saveReminder(reminder: ReminderEntity) {
        // The date update runs only after the save completes; activation is tracked when both
        // succeed, and the step finishes on success or after an error is logged.
        reminderDisposable = saveReminderUseCase.execute(reminder)
            .andThen(updateReminderDateUseCase.execute(reminder.id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    trackReminderActivated(reminder.type)
                    viewState.finishStep()
                },
                { e ->
                    trackEventUseCase.execute(LogEvent("SetReminderPresenter", e))
                    viewState.finishStep()
                }
            )
    }

    /**
     * Called once the save and the date update have both succeeded.
     */
    private fun trackReminderActivated(reminderType: String) {
        // SCREEN_NAME tags the activation event with the tutorial as the place where it happened.
        trackEventUseCase.execute(
            ActivateReminderEvent(reminderType, SCREEN_NAME),
            null
        )
    }

    private fun resolveEventType(event: TutorialEvent?): String {
        if (event == null) {
            throw IllegalStateException("Event type cannot be null")
        }

        // Maps the tutorial event to the type key looked up by getReminderByTypeUseCase; for
        // example, FEEDING looks up "lactation" and BOTTLE looks up "feeding_food". Any other
        // event throws.
        return when (event) {
            TutorialEvent.SLEEP -> "sleep"
            TutorialEvent.FEEDING -> "lactation"
            TutorialEvent.BOTTLE -> "feeding_food"
            TutorialEvent.DIAPER -> "diaper"
            else -> throw IllegalStateException("Invalid event type")
        }
    }
    // endregion
}
