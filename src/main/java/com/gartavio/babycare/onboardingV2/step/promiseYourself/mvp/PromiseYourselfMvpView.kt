/*
 * Lists the commands the promise-yourself presenter sends to its screen; each is OneExecution, so
 * it runs once, either now or on the next view attach.
 */
package com.gartavio.babycare.onboardingV2.step.promiseYourself.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import moxy.viewstate.strategy.alias.OneExecution

interface PromiseYourselfMvpView : OnBoardingStepMvpView {
    @OneExecution
    fun startRippleAnimation()

    @OneExecution
    fun vibrateAndAnimateCircleExpansion()

    @OneExecution
    fun resetCircle()

    @OneExecution
    fun setCircleToExpandedState()

    @OneExecution
    fun showFinalState()
}
