package com.gartavio.babycare.parentPowerCheck.step.questionnaire.mvp

import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import com.gartavio.babycare.parentPowerCheck.StepResult
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface QuestionParentPowerCheckMvpView : MvpView {

    /**
     * AddToEndSingle keeps only the latest call and replays it to a reattached view.
     */
    @AddToEndSingle
    fun setQuestionnaire(questionnaire: Questionnaire)

    @AddToEndSingle
    fun hideBackBtn()

    /**
     * OneExecution delivers once, so navigation is not repeated after the view is recreated.
     */
    @OneExecution
    fun setResultStep(result: StepResult)
}
