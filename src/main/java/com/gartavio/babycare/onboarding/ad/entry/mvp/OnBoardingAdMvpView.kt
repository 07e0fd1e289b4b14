/*
 * Commands the onboarding ad presenter sends to its screen, each delivered once.
 */
package com.gartavio.babycare.onboarding.ad.entry.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface OnBoardingAdMvpView : MvpView {
    @OneExecution
    fun showPreviousStep()

    @OneExecution
    fun showStep(step: OnBoardingAdStep)

    @OneExecution
    fun launchNextScreen()
}
