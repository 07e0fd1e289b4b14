/*
 * View contract for this step: the base step commands plus showing answers, with the latest
 * display kept for replay.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface ParentsLikeYouMvpView : OnBoardingStepMvpView {
    @AddToEndSingle
    fun displayAnswers(answers: TestGoalAnswers)
}
