/*
 * Declares the commands a questionnaire step view receives. Each uses Moxy's AddToEndSingle
 * strategy, so only the latest call of each command is kept and replayed when a view reattaches.
 */
package com.gartavio.babycare.onboardingV2.common.question.mvp

import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface AbstractQuestionMvpView : OnBoardingStepMvpView {

    @AddToEndSingle
    fun setQuestionnaire(questionnaire: Questionnaire)

    @AddToEndSingle
    fun manageNextBtnVisibility(isVisible: Boolean)

    @AddToEndSingle
    fun manageNextBtnAvailability(isAvailable: Boolean)
}
