/*
 * Holds the sleep details being edited in the dialog and pushes every change to the view state.
 * parseArgs seeds both the working copy and the baseline. Each chip click toggles one field at a
 * time. Save compares the working copy with the baseline to decide whether the dialog reports new
 * data or simply closes. Each user action is sent to analytics before anything else happens.
 */
package com.gartavio.babycare.activity.report.details.mvp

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
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<SleepReportDetailsMvpView>() {

    /**
     * Working copy shown by the view; each toggle replaces it with a new copy.
     */
    private var sleepDetails: SleepDetails = SleepDetails()
    /**
     * Baseline that onSaveClicked compares against to detect edits.
     */
    private var initialSleepDetails: SleepDetails = SleepDetails()

    fun parseArgs(sleepDetails: SleepDetails? = null) {
        // A null argument keeps the empty defaults, so both copies stay equal; in every case the
        // current details are then displayed.
        sleepDetails?.let {
            this.sleepDetails = it
            this.initialSleepDetails = it
        }
        viewState.displayParameters(this.sleepDetails)
    }

    fun onChipClick(option: EventDetailsParam) {
        trackEventUseCase.execute(SleepDetailsEvent.choose(), null)
        // Choosing the option that is already selected clears it, and any other option replaces
        // it. For example, tapping the current start option twice leaves start null. An option of
        // any other subtype changes nothing but is still redisplayed.
        when (option) {
            is SleepDetailsStart -> {
                sleepDetails = sleepDetails.copy(
                    start = if (option == sleepDetails.start) null else option
                )
            }
            is SleepDetailsEnd -> {
                sleepDetails = sleepDetails.copy(
                    end = if (option == sleepDetails.end) null else option
                )
            }
            is SleepDetailsHow -> {
                sleepDetails = sleepDetails.copy(
                    how = if (option == sleepDetails.how) null else option
                )
            }
        }
        viewState.displayParameters(sleepDetails)
    }

    fun onCloseClicked() {
        trackEventUseCase.execute(SleepDetailsEvent.close(), null)
        viewState.dismissDialog()
    }

    fun onSaveClicked() {
        trackEventUseCase.execute(SleepDetailsSaveEvent(sleepDetails), null)
        // Relies on the structural equality of the SleepDetails copies: selecting an option and
        // then deselecting it returns to equal details, so nothing is reported.
        if (sleepDetails != initialSleepDetails) {
            viewState.applyDataAndDismiss(sleepDetails)
        } else {
            viewState.dismissDialog()
        }
    }
}
