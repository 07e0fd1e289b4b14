/*
 * Stands between the presenter and any attached FrutonyanyaAdMvpView, so that a command issued
 * while no view is attached is not lost. Each method wraps its call in a command, puts it in the
 * command queue, forwards it to every attached view, then clears it. All three commands use
 * OneExecutionStateStrategy, so each reaches a view at most once and is not replayed later.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.ad.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `FrutonyanyaAdMvpView$$State` : MvpViewState<FrutonyanyaAdMvpView>(),
    FrutonyanyaAdMvpView {

    override fun openLink() {
        val command = OpenLinkCommand()
        // The command is queued first. If no view is attached, the early return leaves it queued,
        // and Moxy replays it once when a view attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openLink() }
        viewCommands.afterApply(command)
    }

    override fun finishFrutonyanyaFlow() {
        val command = FinishFrutonyanyaFlowCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishFrutonyanyaFlow() }
        viewCommands.afterApply(command)
    }

    override fun goBackToPreOfferScreen() {
        val command = GoBackToPreOfferScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.goBackToPreOfferScreen() }
        viewCommands.afterApply(command)
    }

    inner class OpenLinkCommand :
        ViewCommand<FrutonyanyaAdMvpView>("openLink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FrutonyanyaAdMvpView) {
            view.openLink()
        }
    }

    inner class FinishFrutonyanyaFlowCommand :
        ViewCommand<FrutonyanyaAdMvpView>(
            "finishFrutonyanyaFlow",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: FrutonyanyaAdMvpView) {
            view.finishFrutonyanyaFlow()
        }
    }

    inner class GoBackToPreOfferScreenCommand :
        ViewCommand<FrutonyanyaAdMvpView>(
            "goBackToPreOfferScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: FrutonyanyaAdMvpView) {
            view.goBackToPreOfferScreen()
        }
    }
}
