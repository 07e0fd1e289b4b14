/*
 * Supplies the presenter with a new JackpotTrialMvpView$$State as its view state, which records
 * and replays view commands.
 */
package com.gartavio.babycare.paywall.trial.jackpot.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `JackpotTrialPaywallPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `JackpotTrialMvpView$$State`()
    }
}
