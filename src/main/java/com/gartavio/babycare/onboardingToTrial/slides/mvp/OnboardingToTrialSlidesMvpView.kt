/*
 * Declares the two commands the slides presenter sends to its view: show the slide at an index,
 * and end the sequence.
 */
package com.gartavio.babycare.onboardingToTrial.slides.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface OnboardingToTrialSlidesMvpView : MvpView {

    @AddToEndSingle
    fun setSlide(currentStepIndex: Int)

    @Skip
    fun finishSlides()

}
