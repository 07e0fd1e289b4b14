/*
 * Decides whether to show the missed-logs popup. It needs a last sleep event whose last item has a
 * creation time, and returns false when there is none. It then checks three things in order: at
 * least 72 hours since the popup was last shown (or it was never shown), at least 4 hours since
 * that sleep item was created, and no unfinished sleep for the selected baby. The selected baby is
 * fetched only when both time checks pass.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import org.joda.time.DateTime
import org.joda.time.Duration
import syvavio.core.usecase.KUseCase

class CanShowMissedLogsPopupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getLastEventUseCase: GetLastEventUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getLastUncompletedEventUseCase: GetLastUncompletedEventUseCase
) : KUseCase<Void?, Boolean>() {

    companion object {
        const val INVALID_TIMESTAMP: Long = -1
        const val MIN_HOURS_SINCE_LAST_SHOW: Int = 72
        const val MIN_HOURS_SINCE_LAST_SLEEP: Int = 4
    }

    override fun buildUseCase(param: Void?): Boolean {
        // A null result leaves buildUseCase directly with false through the non-local return
        // inside let. Any entity that is not a SleepEventEntity throws ClassCastException.
        val sleepEvent = getLastEventUseCase.use("sleep")
                .let {
                    return@let when (it) {
                        null -> return false
                        is SleepEventEntity -> it
                        else -> throw ClassCastException("Cannot cast SleepEventEntity")
                    }
                }

        return when {
            !checkIfThreeDaysPassedSinceLastShow() -> false
            // A missing last item or creation time also returns false from buildUseCase.
            !checkIfFourHoursPassedSinceLastSleep(sleepEvent.lastItem?.createdAt?.time ?: return false) -> false
            else -> !checkHasUncompletedSleep()
        }
    }

    private fun checkIfThreeDaysPassedSinceLastShow(): Boolean {
        // The default of -1 is returned when the shown time was never stored, and it counts as
        // enough time having passed.
        val missedLogsPopupShownAt = keyValueStorage.getValue("missed_logs_popup_shown_at_key", INVALID_TIMESTAMP)
        return if (missedLogsPopupShownAt == INVALID_TIMESTAMP) {
            true
        } else {
            val shownAt = DateTime(missedLogsPopupShownAt)
            val now = DateTime(System.currentTimeMillis())
            // standardHours truncates, so a popup shown 71 hours 59 minutes ago gives 71 and the
            // check fails.
            val passedHoursSinceShow = Duration(shownAt, now).standardHours
            passedHoursSinceShow >= MIN_HOURS_SINCE_LAST_SHOW
        }
    }

    private fun checkIfFourHoursPassedSinceLastSleep(lastSleepLogTimestamp: Long): Boolean {
        val lastSleepLog = DateTime(lastSleepLogTimestamp)
        val now = DateTime(System.currentTimeMillis())
        // A sleep item created 3 hours 50 minutes ago gives 3 hours and fails. A timestamp in the
        // future gives a negative value and fails too.
        val passedHoursSinceSleepLog = Duration(lastSleepLog, now).standardHours
        return passedHoursSinceSleepLog >= MIN_HOURS_SINCE_LAST_SLEEP
    }

    //checks if last sleep log is started but not finished (has last sleep log without endAt)
    private fun checkHasUncompletedSleep(): Boolean {
        val baby = getSelectedBabyUseCase.use(null) ?: throw ValidationException("Cannot find baby")
        val getLastUncompletedEventParams = GetLastUncompletedEventUseCase.Params("sleep", baby.id)
        // The nullable cast lets null through, but throws if a different entity type comes back.
        val lastUncompletedEvent = getLastUncompletedEventUseCase.use(getLastUncompletedEventParams) as SleepEventEntity?
        return lastUncompletedEvent != null
    }
}
