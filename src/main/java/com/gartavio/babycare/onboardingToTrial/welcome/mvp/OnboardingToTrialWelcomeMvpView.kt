/*
 * Declares the welcome view's two commands: playAnim is kept and replayed once to views that
 * reattach, while finishStep never is.
 */
package com.gartavio.babycare.onboardingToTrial.welcome.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface OnboardingToTrialWelcomeMvpView: MvpView {

    @AddToEndSingle
    fun playAnim()

    @Skip
    fun finishStep()
}
