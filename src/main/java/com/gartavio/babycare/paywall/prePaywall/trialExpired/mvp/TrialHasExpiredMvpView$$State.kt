/*
 * Forwards TrialHasExpiredMvpView calls from the presenter to every attached view. Each call is
 * wrapped in a command object that passes through the view-command queue before and after
 * delivery.
 */
package com.gartavio.babycare.paywall.prePaywall.trialExpired.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `TrialHasExpiredMvpView$$State` : MvpViewState<TrialHasExpiredMvpView>(), TrialHasExpiredMvpView {

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        // With no view attached, the call returns here and is lost: under SkipStrategy the command
        // is not kept for replay, so a view that attaches later never receives it.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.close()
        }

        viewCommands.afterApply(command)
    }

    override fun showPaywall() {
        val command = ShowPaywallCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPaywall()
        }

        viewCommands.afterApply(command)
    }

    inner class CloseCommand internal constructor() : ViewCommand<TrialHasExpiredMvpView>("close", SkipStrategy::class.java) {

        override fun apply(view: TrialHasExpiredMvpView) {
            view.close()
        }
    }

    inner class ShowPaywallCommand internal constructor() : ViewCommand<TrialHasExpiredMvpView>("showPaywall", SkipStrategy::class.java) {

        override fun apply(view: TrialHasExpiredMvpView) {
            view.showPaywall()
        }
    }
}
