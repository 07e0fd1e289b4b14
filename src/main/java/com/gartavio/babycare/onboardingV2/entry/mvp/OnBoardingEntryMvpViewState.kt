/*
 * Relays showFlow from the presenter to every attached view. Each call is recorded as a one-time
 * command, so a view that attaches later can still get a call made while none was attached.
 */
package com.gartavio.babycare.onboardingV2.entry.mvp

import com.gartavio.babycare.onboardingV2.OnBoardingMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `OnBoardingEntryMvpView$$State` : MvpViewState<OnBoardingEntryMvpView>(),
    OnBoardingEntryMvpView {

    override fun showFlow(mode: OnBoardingMode) {
        val command = ShowFlowCommand(mode)
        viewCommands.beforeApply(command)

        // If no view is attached, the command stays queued and runs once a view attaches.
        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showFlow(mode)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowFlowCommand(val mode: OnBoardingMode) :
        ViewCommand<OnBoardingEntryMvpView>("showFlow", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnBoardingEntryMvpView) {
            view.showFlow(mode)
        }
    }
}
