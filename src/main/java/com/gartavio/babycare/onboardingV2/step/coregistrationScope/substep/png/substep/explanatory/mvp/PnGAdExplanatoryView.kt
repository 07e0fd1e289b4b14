/*
 * View contract for the step. showEmail is kept in the view state, so a reattached view shows the
 * latest email.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

import moxy.viewstate.strategy.alias.AddToEndSingle

interface PnGAdExplanatoryView : OnBoardingStepMvpView {

    @AddToEndSingle
    fun showEmail(email: String)
}
