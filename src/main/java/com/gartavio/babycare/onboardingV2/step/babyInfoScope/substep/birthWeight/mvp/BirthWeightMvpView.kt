/*
 * Lists the commands the birth-weight presenter sends to its screen, on top of the shared
 * onboarding step commands. The Moxy strategy on each method decides replay: @AddToEndSingle keeps
 * only the latest call for views that attach later, while @Skip reaches only the views attached at
 * that moment.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface BirthWeightMvpView : OnBoardingStepMvpView {
    @AddToEndSingle
    fun setMeasurementSystemState(isMetric: Boolean)

    /**
     * This call is never replayed, so the presenter sends it again on every attach.
     */
    @Skip
    fun setupDefaultState(grams: Float, lb: Float, oz: Float, isMetric: Boolean)

    @AddToEndSingle
    fun updateMetricValue(value: Float?)

    @AddToEndSingle
    fun updateImperialValue(valueLb: Float?, valueOz: Float?)

    @AddToEndSingle
    fun manageNextBtnAvailability(isAvailable: Boolean)
}
