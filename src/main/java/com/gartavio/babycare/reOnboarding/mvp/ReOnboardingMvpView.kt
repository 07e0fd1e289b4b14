/*
 * Declares what the re-onboarding screen can be told. The three @AddToEndSingle setters keep only
 * their latest call for replay when the view reattaches, while the @Skip paywall launch is never
 * replayed.
 */
package com.gartavio.babycare.reOnboarding.mvp

import com.gartavio.babycare.reOnboarding.extras.ReOnboardingQuestionnaire
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

public interface ReOnboardingMvpView : MvpView {
    @AddToEndSingle
    public fun setQuestionnaire(questionnaire: ReOnboardingQuestionnaire)
    @AddToEndSingle
    public fun manageNextBtnVisibility(isVisible: Boolean)
    @AddToEndSingle
    public fun manageNextBtnAvailability(isAvailable: Boolean)

    @Skip
    public fun launchPaywall()
}
