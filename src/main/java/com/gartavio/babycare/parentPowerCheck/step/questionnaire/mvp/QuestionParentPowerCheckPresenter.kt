package com.gartavio.babycare.parentPowerCheck.step.questionnaire.mvp

import com.gartavio.babycare.domain.analytics.event.parentPowerCheck.ParentPowerCheckEvent
import com.gartavio.babycare.domain.analytics.event.parentPowerCheck.ParentPowerCheckStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import com.gartavio.babycare.parentPowerCheck.StepResult
import moxy.MvpPresenter

class QuestionParentPowerCheckPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<QuestionParentPowerCheckMvpView>() {

    /**
     * Set by parseData; onAnswersSelected before parseData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var questionnaire: Questionnaire

    private val answerMapper = QuestionParentPowerCheckAnswerMapper()

    fun parseData(questionnaire: Questionnaire, hasBackBtn: Boolean) {
        this.questionnaire = questionnaire
        viewState.setQuestionnaire(questionnaire)
        if (!hasBackBtn) {
            viewState.hideBackBtn()
        }
    }

    /**
     * Only the first answer is used. An empty list throws NoSuchElementException, and an unmapped
     * or null analyticsName throws before any event is tracked.
     */
    fun onAnswersSelected(answers: List<Answer>) {
        val answer = answerMapper.map(answer = answers.first())
        // Throws ClassCastException unless the questionnaire's step is a ParentPowerCheckStep.
        val step = questionnaire.step as ParentPowerCheckStep
        val result = answers.first()
            .analyticsName!!
        trackEventUseCase.execute(ParentPowerCheckEvent.content(step, result))
        viewState.setResultStep(StepResult.Next(answer))
    }

    fun onBackPressed() {
        viewState.setResultStep(StepResult.Back)
    }

    fun onClosePressed() {
        viewState.setResultStep(StepResult.Close)
    }
}
