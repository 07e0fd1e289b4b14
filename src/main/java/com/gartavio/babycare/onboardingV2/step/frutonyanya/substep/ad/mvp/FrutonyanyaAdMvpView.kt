/*
 * Adds openLink to the onboarding step view; @OneExecution delivers it once and does not replay
 * it.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import moxy.viewstate.strategy.alias.OneExecution

interface FrutonyanyaAdMvpView : OnBoardingStepMvpView {

    @OneExecution
    fun openLink(link: String)

}
