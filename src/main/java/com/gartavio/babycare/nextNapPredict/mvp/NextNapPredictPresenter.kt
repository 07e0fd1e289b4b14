/*
 * Drives the next-nap prediction dialog. On first attach it loads a prediction on the IO
 * dispatcher, closes the dialog for None or on any failure, and otherwise turns the result into a
 * UI state that depends on the user's test group. A loaded Predict is kept so that a later remind
 * request can schedule a one-off sleep reminder five minutes before the predicted sleep time. The
 * remind request checks notification permission first and, if it is missing, asks the view for it;
 * onPermissionObtained resumes from there. If scheduling runs before a Predict has been stored, it
 * logs the problem and closes the dialog instead.
 */
package com.gartavio.babycare.nextNapPredict.mvp

import com.gartavio.babycare.domain.analytics.event.LogEvent
import com.gartavio.babycare.domain.analytics.event.nextNapPredict.NextNapPredictDialogActEvent
import com.gartavio.babycare.domain.analytics.event.nextNapPredict.NextNapPredictDialogShowEvent
import com.gartavio.babycare.domain.analytics.event.reminder.ActivateReminderEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.nextNapPredict.NextNapPredictEntity
import com.gartavio.babycare.domain.nextNapPredict.NextNapPredictTestGroup
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictTestGroupUseCase
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase
import com.gartavio.babycare.nextNapPredict.ui.PredictUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import moxy.MvpPresenter
import moxy.presenterScope
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

class NextNapPredictPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getNextNapPredictUseCase: GetNextNapPredictUseCase,
    private val getNextNapPredictTestGroupUseCase: GetNextNapPredictTestGroupUseCase,
    private val isNotificationsEnabledUseCase: IsNotificationsEnabledUseCase,
    private val getReminderByTypeUseCase: GetReminderByTypeUseCase,
    private val saveReminderUseCase: SaveReminderUseCase,
    private val updateReminderDateUseCase: UpdateReminderDateUseCase
) : MvpPresenter<NextNapPredictMvpView>() {

    /**
     * Set only when the loaded entity is a Predict and read by scheduleReminder; it stays null for
     * NightTime, before loading finishes, or after a failed load.
     */
    private var prediction: NextNapPredictEntity.Predict? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        presenterScope.launch {
            try {
                // getOrThrow turns a failed result into an exception, and the catch below turns
                // that into closing the dialog.
                val entity: NextNapPredictEntity = withContext(Dispatchers.IO) {
                    getNextNapPredictUseCase.run {
                        invoke(null)
                    }.getOrThrow()
                }

                // This must run before mapToUiState, which throws for None.
                if (entity is NextNapPredictEntity.None) {
                    viewState.dismissDialog()
                    return@launch
                }

                if (entity is NextNapPredictEntity.Predict) {
                    prediction = entity
                }

                // The mapping runs outside the IO block, and it can throw (a FALSE test group or a
                // failed group lookup); the catch below then closes the dialog.
                val state: PredictUiState = mapToUiState(entity)
                viewState.setUiState(state)

            } catch (e: Exception) {
                e.printStackTrace()
                viewState.dismissDialog()
            }
        }

        // Tracked right after the launch without waiting for the load, so the show event is logged
        // even when the dialog is closed for None.
        trackEventUseCase.execute(NextNapPredictDialogShowEvent())
    }

    fun onRemindClick() {
        trackEventUseCase.execute(
            NextNapPredictDialogActEvent(
                NextNapPredictDialogActEvent.Action.REMIND_ME
            )
        )

        val hasPermission: Boolean = isNotificationsEnabledUseCase.executeNonNull(null, false)
        if (hasPermission) {
            scheduleReminder()
        } else {
            // The view asks for permission, and the flow continues in onPermissionObtained.
            viewState.requestPermissions()
        }
    }

    fun onNotRemindClick() {
        trackEventUseCase.execute(
            NextNapPredictDialogActEvent(
                NextNapPredictDialogActEvent.Action.DONT_REMIND
            )
        )

        viewState.dismissDialog()
    }

    /**
     * If permission is still not granted, nothing happens and the dialog stays open.
     */
    fun onPermissionObtained() {
        val hasPermission: Boolean = isNotificationsEnabledUseCase.executeNonNull(null, false)
        if (hasPermission) {
            scheduleReminder()
        }
    }

    private fun mapToUiState(entity: NextNapPredictEntity): PredictUiState {
        return when (entity) {
            is NextNapPredictEntity.Predict -> {
                when (getNextNapPredictTestGroupUseCase.run { invoke(Unit) }.getOrThrow()) {
                    NextNapPredictTestGroup.PREDICT_WAKEFULNESS_WINDOW -> {
                        // Example: nextSleepTime 14:30 with a two-hour window (7,200,000 ms) gives
                        // 12:30; LocalTime wraps past midnight, so 01:00 minus two hours gives
                        // 23:00.
                        val wakeTime: LocalTime =
                            entity.nextSleepTime.minusMillis(entity.wakeWindow.millis.toInt())
                        return PredictUiState.WakefulnessWindow(
                            wakeTime,
                            entity.nextSleepTime,
                            entity.wakeWindow
                        )
                    }
                    NextNapPredictTestGroup.PREDICT_NEXT_BEDTIME -> {
                        return PredictUiState.NextBedtime(
                            entity.wakeWindow,
                            entity.nextSleepTime
                        )
                    }
                    // This exception reaches the catch in onFirstViewAttach, which closes the
                    // dialog.
                    NextNapPredictTestGroup.FALSE -> throw IllegalArgumentException("Test group cannot be FALSE")
                }
            }
            is NextNapPredictEntity.None -> {
                // onFirstViewAttach handles None before mapping, so it never reaches this branch.
                throw IllegalArgumentException("Prediction cannot be None")
            }

            is NextNapPredictEntity.NightTime -> {
                return PredictUiState.Nighttime
            }
        }
    }

    private fun scheduleReminder() {
        if (prediction == null) {
            trackEventUseCase.execute(LogEvent(this.javaClass.simpleName, "Prediction is null"))
            viewState.dismissDialog()
            return
        }

        presenterScope.launch(Dispatchers.IO) {
            val sleepReminder: ReminderEntity =
                getReminderByTypeUseCase.execute("sleep", null) as ReminderEntity

            // Remind five minutes before the predicted sleep time
            val now: LocalDateTime = LocalDateTime.now()
            // Takes today's date and the current seconds from now, with the predicted hour and
            // minute, then steps back five minutes. Example: at 10:12:40 with a prediction of
            // 14:30 this gives 14:25:40 today. A prediction of 00:03 gives 23:58 on the previous
            // day.
            val reminderDate: LocalDateTime = now.withHourOfDay(
                prediction!!.nextSleepTime.hourOfDay
            )
                .withMinuteOfHour(
                    prediction!!.nextSleepTime.minuteOfHour
                )
                .minusMinutes(5)

            // Rebuilds the existing sleep reminder as a single, active alarm whose hours and
            // minutes match reminderDate.
            val updatedReminder: ReminderEntity = sleepReminder.getBuilder()
                .setRepeatable(false)
                .setFireAt(reminderDate)
                .setHours(reminderDate.hourOfDay)
                .setMinutes(reminderDate.minuteOfHour)
                .setActive(true)
                .build()

            // saveReminder dismisses the dialog and rethrows on failure, so the tracking and
            // dismiss below run only when saving succeeds.
            try {
                saveReminder(updatedReminder)
            } catch (e: Exception) {
                // saveReminder has already closed the dialog, so this only skips the success
                // steps.
                return@launch
            }

            trackEventUseCase.execute(
                ActivateReminderEvent(
                    sleepReminder.type,
                    SCREEN_NAME
                ),
                null
            )

            // The coroutine runs on IO, so the view call switches to Main.
            withContext(Dispatchers.Main) {
                viewState.dismissDialog()
            }
        }
    }

    /**
     * Saves the reminder and then updates its date by id, in that order. On any failure it closes
     * the dialog on Main and rethrows, so the caller can tell success from failure.
     */
    private suspend fun saveReminder(reminder: ReminderEntity) {
        try {
            saveReminderUseCase.execute(reminder).await()
            updateReminderDateUseCase.execute(reminder.id).await()
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                viewState.dismissDialog()
            }
            throw e
        }
    }

    companion object {
        /**
         * Sent with ActivateReminderEvent as the screen name.
         */
        private const val SCREEN_NAME: String = "Next nap predict"
    }
}
