/*
 * View contract for the onboarding flow: only the latest showScreen call is kept for replay on
 * reattach, while finishMiniOnboarding is never replayed.
 */
package com.gartavio.babycare.onboardingToTrial.main.mvp

import com.gartavio.babycare.onboardingToTrial.extra.OnboardingToTrialScreen
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

public interface OnboardingToTrialMvpView : MvpView {
    @AddToEndSingle
    public fun showScreen(screen: OnboardingToTrialScreen)

    @Skip
    public fun finishMiniOnboarding()
}
