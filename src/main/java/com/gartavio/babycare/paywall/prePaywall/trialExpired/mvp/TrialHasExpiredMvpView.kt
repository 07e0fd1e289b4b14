/*
 * Screen contract; Skip drops any call made while no view is attached.
 */
package com.gartavio.babycare.paywall.prePaywall.trialExpired.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface TrialHasExpiredMvpView : MvpView {

    @Skip
    fun showPaywall()

    @Skip
    fun close()
}
