/*
 * Declares the single command the onboarding entry presenter sends to its screen.
 */
package com.gartavio.babycare.onboardingV2.entry.mvp

import com.gartavio.babycare.onboardingV2.OnBoardingMode

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface OnBoardingEntryMvpView : MvpView {

    @OneExecution
    fun showFlow(mode: OnBoardingMode)
}
