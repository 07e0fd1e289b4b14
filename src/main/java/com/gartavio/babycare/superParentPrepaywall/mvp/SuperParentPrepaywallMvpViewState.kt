/*
 * Moxy view state standing between the presenter and the attached views: each call wraps itself in
 * a command, queues it, forwards it to every attached view, and lets the OneExecution strategy
 * drop it afterwards.
 */
package com.gartavio.babycare.superParentPrepaywall.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates this class by name
class `SuperParentPrepaywallMvpView$$State` : MvpViewState<SuperParentPrepaywallMvpView>(),
    SuperParentPrepaywallMvpView {

    override fun launchPaywall() {
        LaunchPaywallCommand().apply {
            viewCommands.beforeApply(this)

            // With no view attached the queued command waits and is applied when a view attaches,
            // so a command issued during recreation is not lost.
            if (hasNotView()) return

            views.forEach {
                it.launchPaywall()
            }

            viewCommands.afterApply(this)
        }
    }

    override fun close() {
        CloseCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.close()
            }

            viewCommands.afterApply(this)
        }
    }

    inner class LaunchPaywallCommand :
        ViewCommand<SuperParentPrepaywallMvpView>("launchPaywall", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SuperParentPrepaywallMvpView) {
            view.launchPaywall()
        }
    }

    inner class CloseCommand :
        ViewCommand<SuperParentPrepaywallMvpView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SuperParentPrepaywallMvpView) {
            view.close()
        }
    }
}
