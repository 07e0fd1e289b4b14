/*
 * Relays the two popup commands to every attached view through Moxy's view state. Each command is
 * wrapped in a ViewCommand and handed to beforeApply before delivery and to afterApply after it.
 * Under SkipStrategy neither command is kept for replay, so a view attached later never gets a
 * missed launch or close.
 */
package com.gartavio.babycare.rate.popup.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `RateRtlPopupMvpView$$State` : MvpViewState<RateRtlPopupMvpView>(), RateRtlPopupMvpView {
    override fun launchPlayMarket() {
        val viewCommand = LaunchPlayMarketCommand()
        viewCommands.beforeApply(viewCommand)

        // With no view attached, the command stops after beforeApply and afterApply is not
        // reached.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.launchPlayMarket()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun close() {
        val viewCommand = CloseCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.close()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class LaunchPlayMarketCommand :
        ViewCommand<RateRtlPopupMvpView>("launchPlayMarket", SkipStrategy::class.java) {
        override fun apply(view: RateRtlPopupMvpView) {
            view.launchPlayMarket()
        }
    }

    inner class CloseCommand : ViewCommand<RateRtlPopupMvpView>("close", SkipStrategy::class.java) {
        override fun apply(view: RateRtlPopupMvpView) {
            view.close()
        }
    }
}
