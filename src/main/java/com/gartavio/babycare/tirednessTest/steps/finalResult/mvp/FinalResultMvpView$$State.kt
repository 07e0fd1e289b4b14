/*
 * Forwards each view call to every attached view and records it as a Moxy command, so a view that
 * attaches later can be updated. Each method builds a command, hands it to the command queue,
 * calls the live views, then tells the queue the command ran. With no view attached it returns
 * early and leaves the command queued for replay.
 */
package com.gartavio.babycare.tirednessTest.steps.finalResult.mvp

import com.gartavio.babycare.tirednessTest.steps.TirednessTestFinalResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Class name follows Moxy's naming convention for view states
class `FinalResultMvpView$$State` : MvpViewState<FinalResultMvpView>(), FinalResultMvpView {

    override fun showResultInfo(result: TirednessTestFinalResult) {
        val command = ShowResultInfoCommand(result)
        // The command is queued before delivery, so if no view is attached it still waits to be
        // applied on the next attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showResultInfo(result)
        }

        // For the one-execution commands this drops the command after delivery, so a view that
        // reattaches does not repeat it.
        viewCommands.afterApply(command)
    }

    override fun complete() {
        val command = CompleteCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.complete()
        }

        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.navigateBack()
        }

        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.close()
        }

        viewCommands.afterApply(command)
    }

    /**
     * With the add-to-end-single strategy a newer showResultInfo replaces the earlier one in the
     * queue, so a reattaching view sees only the latest result.
     */
    inner class ShowResultInfoCommand(
        val result: TirednessTestFinalResult
    ) : ViewCommand<FinalResultMvpView>(
        "showResultInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FinalResultMvpView) {
            view.showResultInfo(result)
        }
    }

    /**
     * Completion, back navigation and closing use the one-execution strategy: each runs once, on
     * the first view that receives it.
     */
    inner class CompleteCommand : ViewCommand<FinalResultMvpView>(
        "complete",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: FinalResultMvpView) {
            view.complete()
        }
    }

    inner class NavigateBackCommand : ViewCommand<FinalResultMvpView>(
        "navigateBack",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: FinalResultMvpView) {
            view.navigateBack()
        }
    }

    inner class CloseCommand : ViewCommand<FinalResultMvpView>(
        "close",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: FinalResultMvpView) {
            view.close()
        }
    }
}
