/*
 * Moxy view state for the step feeding counter screen. Each view call is wrapped in a command,
 * recorded according to its strategy, and then forwarded to every attached view.
 */
package com.gartavio.babycare.event.stepFeedingCounter.mvp

import com.gartavio.babycare.domain.event.entity.StepFeedingCounterInfoEntity
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `StepFeedingCounterMvpView$$State`: MvpViewState<StepFeedingCounterMvpView>(),
    StepFeedingCounterMvpView {

    /**
     * AddToEndSingle keeps only the latest displayFeedingInfo command, so a view that attaches
     * later gets the most recent info.
     */
    inner class DisplayFeedingInfoCommand(val info: StepFeedingCounterInfoEntity, val isMetric: Boolean) :
        ViewCommand<StepFeedingCounterMvpView>(
        "displayFeedingInfo", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: StepFeedingCounterMvpView) {
            view.displayFeedingInfo(info, isMetric)
        }
    }

    /**
     * OneExecution drops the command once it is applied, so close runs one time; if no view is
     * attached, it waits until one attaches.
     */
    inner class CloseCommand :
        ViewCommand<StepFeedingCounterMvpView>(
            "close", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: StepFeedingCounterMvpView) {
            view.close()
        }
    }

    override fun displayFeedingInfo(entity: StepFeedingCounterInfoEntity, isMetric: Boolean) {
        val command = DisplayFeedingInfoCommand(entity, isMetric)
        // Recorded before the view check, so the command is queued even with no view attached and
        // is replayed on attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach {
            it.displayFeedingInfo(entity, isMetric)
        }
        // Lets the strategy prune the queue after delivery.
        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach {
            it.close()
        }
        viewCommands.afterApply(command)
    }

}
