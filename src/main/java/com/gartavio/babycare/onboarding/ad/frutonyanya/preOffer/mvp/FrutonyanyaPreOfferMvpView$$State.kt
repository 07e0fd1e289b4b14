/*
 * Moxy view state for the pre-offer screen: each view method wraps its call in a command, records
 * it in the command queue, forwards it to every attached view and then marks it applied. Both
 * commands use OneExecutionStateStrategy, so a call made while no view is attached is held and
 * delivered to the next attached view rather than replayed on every later reattach.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Class name follows Moxy's generated naming, which is resolved by name
open class `FrutonyanyaPreOfferMvpView$$State` : MvpViewState<FrutonyanyaPreOfferMvpView>(),
    FrutonyanyaPreOfferMvpView {

    /**
     * Command object stored in the queue; apply repeats the navigation call on a view that
     * attaches after the call was made.
     */
    inner class NavigateToAdScreenCommand internal constructor() :
        ViewCommand<FrutonyanyaPreOfferMvpView>(
            "navigateToAdScreen", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: FrutonyanyaPreOfferMvpView) {
            mvpView.navigateToAdScreen()
        }
    }

    inner class FinishFrutonyanyaFlowCommand internal constructor() :
        ViewCommand<FrutonyanyaPreOfferMvpView>(
            "finishFrutonyanyaFlow", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: FrutonyanyaPreOfferMvpView) {
            mvpView.finishFrutonyanyaFlow()
        }
    }

    override fun navigateToAdScreen() {
        val command = NavigateToAdScreenCommand()
        viewCommands.beforeApply(command)
        // Returning before afterApply leaves the command queued, which is how a call made with no
        // attached view still reaches the next view that attaches.
        if (hasNotView()) return
        for (view in views) {
            view.navigateToAdScreen()
        }
        // Under the one-execution strategy afterApply drops the command from the queue, so views
        // that attach later do not navigate again.
        viewCommands.afterApply(command)
    }

    override fun finishFrutonyanyaFlow() {
        val command = FinishFrutonyanyaFlowCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.finishFrutonyanyaFlow()
        }
        viewCommands.afterApply(command)
    }
}
