/*
 * Records each view call as a command in the view-state queue and then forwards it to every
 * attached view. beforeApply lets the command's strategy decide whether it is kept for replay, and
 * afterApply runs only after views have received the call.
 */
package com.gartavio.babycare.nextNapPredict.mvp

import com.gartavio.babycare.nextNapPredict.ui.PredictUiState

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `NextNapPredictMvpView$$State` : MvpViewState<NextNapPredictMvpView>(), NextNapPredictMvpView {
    override fun setUiState(state: PredictUiState) {
        val command = SetUiStateCommand(state)
        viewCommands.beforeApply(command)
        // With no view attached the call stops here, so a queued setUiState is replayed on attach,
        // while a skipped command is lost.
        if (hasNotView()) return
        views.forEach { view -> view.setUiState(state) }
        viewCommands.afterApply(command)
    }

    override fun requestPermissions() {
        val command = RequestPermissionsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.requestPermissions() }
        viewCommands.afterApply(command)
    }

    override fun dismissDialog() {
        val command = DismissDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.dismissDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * The "setUiState" tag lets AddToEndSingleStrategy drop any older state command, so only the
     * newest is replayed.
     */
    inner class SetUiStateCommand(val state: PredictUiState) : ViewCommand<NextNapPredictMvpView>(
        "setUiState",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: NextNapPredictMvpView) {
            view.setUiState(state)
        }
    }

    /**
     * SkipStrategy keeps this command out of the queue, so a view that attaches later never
     * repeats the permission request.
     */
    inner class RequestPermissionsCommand :
        ViewCommand<NextNapPredictMvpView>("requestPermissions", SkipStrategy::class.java) {
        override fun apply(view: NextNapPredictMvpView) {
            view.requestPermissions()
        }
    }

    inner class DismissDialogCommand :
        ViewCommand<NextNapPredictMvpView>("dismissDialog", SkipStrategy::class.java) {
        override fun apply(view: NextNapPredictMvpView) {
            view.dismissDialog()
        }
    }
}
