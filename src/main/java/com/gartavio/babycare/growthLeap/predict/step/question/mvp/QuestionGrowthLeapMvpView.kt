/*
 * Contract the presenter drives: show the question, enable or disable Next, and report the step
 * outcome. The annotations pick the replay strategy, so setResultStep runs once and is never
 * replayed.
 */
package com.gartavio.babycare.growthLeap.predict.step.question.mvp

import com.gartavio.babycare.growthLeap.predict.StepResult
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
