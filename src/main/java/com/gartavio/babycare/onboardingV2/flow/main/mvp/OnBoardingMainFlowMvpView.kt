/*
 * Adds to the shared onboarding scope view two navigation calls, each marked @OneExecution so Moxy
 * delivers it once and does not replay it.
 */
package com.gartavio.babycare.onboardingV2.flow.main.mvp

import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopeMvpView
import com.gartavio.babycare.onboardingV2.flow.main.MainFlowStep
import moxy.viewstate.strategy.alias.OneExecution

interface OnBoardingMainFlowMvpView : OnBoardingScopeMvpView<MainFlowStep> {

    @OneExecution
    fun launchRootActivity()

    @OneExecution
    fun launchPayWallActivity()
}
