/*
 * Moxy view state for the guide screen. Each call records a command, then forwards it to each
 * attached view. Recorded commands can be replayed to views that attach later, according to each
 * command's strategy.
 */
package com.gartavio.babycare.paywall.guide.mvp

import com.gartavio.babycare.paywall.guide.GuideScreenState
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `GuidePdfMvpView$$State` : MvpViewState<GuidePdfMvpView>(), GuidePdfMvpView {

    override fun setCurrentState(currentState: GuideScreenState) {
        val command = SetCurrentStateCommand(currentState)
        // The command is recorded before the no-view check, so a call made while no view is
        // attached is still kept for replay.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setCurrentState(currentState) }
        viewCommands.afterApply(command)
    }

    override fun finishActivity() {
        val command = FinishActivityCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishActivity() }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps only the latest state command, so a reattached view sees just the
     * current screen state.
     */
    inner class SetCurrentStateCommand(val currentState: GuideScreenState) :
        ViewCommand<GuidePdfMvpView>("setCurrentState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GuidePdfMvpView) = view.setCurrentState(currentState)
    }

    /**
     * OneExecution drops the command once it is applied, so finishing is not repeated when a view
     * reattaches.
     */
    inner class FinishActivityCommand :
        ViewCommand<GuidePdfMvpView>("finishActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GuidePdfMvpView) = view.finishActivity()
    }
}
