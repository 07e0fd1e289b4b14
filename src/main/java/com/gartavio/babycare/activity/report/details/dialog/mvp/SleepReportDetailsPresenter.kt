/*
 * Holds the sleep details being edited in a bottom-sheet dialog, plus a copy of the details it
 * opened with. The dialog passes its argument to parseArgs once. Chip clicks toggle single fields
 * and push the new state to the view. Save compares the current details with the initial ones to
 * decide whether to hand the result back or just close. Every action also sends an analytics
 * event.
 */
package com.gartavio.babycare.activity.report.details.dialog.mvp

import com.gartavio.babycare.domain.analytics.event.events.sleep.SleepDetailsEvent
import com.gartavio.babycare.domain.analytics.event.events.sleep.SleepDetailsSaveEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.event.details.EventDetailsParam
import com.gartavio.babycare.domain.event.details.SleepDetails
import com.gartavio.babycare.domain.event.details.SleepDetailsEnd
import com.gartavio.babycare.domain.event.details.SleepDetailsHow
import com.gartavio.babycare.domain.event.details.SleepDetailsStart
import moxy.MvpPresenter

class SleepReportDetailsPresenter(
    private val trackEventUseCase: TrackEventUseCase,
) : MvpPresenter<SleepReportDetailsMvpView>() {

    private var sleepDetails = SleepDetails()
    /**
     * Snapshot used by onSaveClicked to detect changes; it is set only together with sleepDetails
     * in parseArgs.
     */
    private var initialSleepDetails = SleepDetails()

    /**
     * A null argument keeps the empty default in both fields. The display call is queued even
     * before a view attaches.
     */
    fun parseArgs(details: SleepDetails? = null) {
        details?.let { details: SleepDetails ->
            sleepDetails = details
            initialSleepDetails = details
        }

        viewState.displayParameters(sleepDetails = sleepDetails)
    }

    /**
     * An option of none of the three types changes nothing, but it is still tracked and
     * redisplayed.
     */
    fun onChipClick(option: EventDetailsParam) {
        trackEventUseCase.execute(SleepDetailsEvent.choose(), null)

        // Clicking the already selected option clears it
        when {
            option is SleepDetailsStart -> {
                sleepDetails = sleepDetails.copy(
                    start = when (option) {
                        sleepDetails.start -> null
                        else -> option
                    }
                )
            }

            option is SleepDetailsEnd -> {
                sleepDetails = sleepDetails.copy(
                    end = when (option) {
                        sleepDetails.end -> null
                        else -> option
                    }
                )
            }

            option is SleepDetailsHow -> {
                sleepDetails = sleepDetails.copy(
                    how = when (option) {
                        sleepDetails.how -> null
                        else -> option
                    }
                )
            }
        }

        viewState.displayParameters(sleepDetails = sleepDetails)
    }

    fun onCloseClicked() {
        trackEventUseCase.execute(SleepDetailsEvent.close(), null)
        viewState.dismissDialog()
    }

    fun onSaveClicked() {
        trackEventUseCase.execute(SleepDetailsSaveEvent(sleepDetails = sleepDetails), null)

        // Compared with equals, so selecting A, clearing it and selecting A again counts as
        // unchanged and only closes the dialog.
        when {
            sleepDetails != initialSleepDetails -> {
                viewState.applyDataAndDismiss(sleepDetails = sleepDetails)
            }

            else -> {
                viewState.dismissDialog()
            }
        }
    }
}
