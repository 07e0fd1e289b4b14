/*
 * Moxy view contract for the trial pre-paywall. Only the latest showScreen call is kept and
 * replayed to views that attach later, while launch commands are skipped when no view is attached.
 */
package com.gartavio.babycare.paywall.prePaywall.trial.mvp

import com.gartavio.babycare.paywall.prePaywall.trial.TrialPrePaywallScreen
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface TrialPrePaywallMvpView : MvpView {
    @AddToEndSingle
    fun showScreen(screen: TrialPrePaywallScreen)

    @Skip
    fun launchGenericPaywall()

    @Skip
    fun launchJackpotTrialPaywall()
}
