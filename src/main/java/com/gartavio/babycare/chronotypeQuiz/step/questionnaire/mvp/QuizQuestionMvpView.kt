/*
 * Moxy view contract for a quiz question screen; each method's strategy annotation decides how the
 * call is kept for views that attach later.
 */
package com.gartavio.babycare.chronotypeQuiz.step.questionnaire.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface QuizQuestionMvpView : MvpView {
    @AddToEndSingle
    fun manageNextBtnAvailability(isAvailable: Boolean)

    @AddToEndSingle
    fun manageNextBtnVisibility(isVisible: Boolean)

    @AddToEndSingle
    fun setQuestionnaire(questionnaire: Questionnaire)

    /**
     * Runs once and is not replayed to a recreated view; the result may be null.
     */
    @OneExecution
    fun setResultStep(result: StepResult?)
}
