/*
 * Adds the percentage and stage callbacks to the shared onboarding step view; for each, only the
 * latest call is kept for replay.
 */
package com.gartavio.babycare.onboardingV2.step.loading.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import com.gartavio.babycare.onboardingV2.step.loading.ui.LoadingStage
import moxy.viewstate.strategy.alias.AddToEndSingle

interface LoadingMvpView : OnBoardingStepMvpView {
    @AddToEndSingle
    fun setPercentage(percent: Int)

    @AddToEndSingle
    fun setStage(stage: LoadingStage)
}
