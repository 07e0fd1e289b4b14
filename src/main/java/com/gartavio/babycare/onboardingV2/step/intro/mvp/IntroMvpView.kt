/*
 * Defines the intro step's view contract, adding a permission request to the shared onboarding
 * step commands.
 */
package com.gartavio.babycare.onboardingV2.step.intro.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

import moxy.viewstate.strategy.alias.Skip

interface IntroMvpView : OnBoardingStepMvpView {

    /**
     * With skip, a request made while no view is attached is dropped, not replayed.
     */
    @Skip
    fun requestPermissions()
}
