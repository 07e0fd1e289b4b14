/*
 * View contract for the question step. The strategy annotations tell Moxy to replay the latest
 * questionnaire and button state, but to deliver the step result only once.
 */
package com.gartavio.babycare.growthLeap.step.question.mvp

import com.gartavio.babycare.growthLeap.StepResult
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface QuestionGrowthLeapMvpView : MvpView {
    @AddToEndSingle
    fun setQuestionnaire(questionnaire: Questionnaire)

    @AddToEndSingle
    fun manageNextBtnAvailability(isAvailable: Boolean)

    @OneExecution
    fun setResultStep(result: StepResult)
}
