/*
 * View contract for the flow; the strategy annotations decide whether a call is replayed to a
 * reattached view (showScreen) or dropped (the other two).
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.main.mvp

import com.gartavio.babycare.onboarding.ad.frutonyanya.OnboardingFrutonyanyaScreen
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface OnboardingFrutonyanyaMvpView : MvpView {

    @AddToEndSingle
    fun showScreen(screen: OnboardingFrutonyanyaScreen)

    @Skip
    fun openLink(link: String)

    @Skip
    fun finishFrutonyanyaFlow()
}
