/*
 * Presenter for the question step. It logs the step on first attach and shows the questionnaire.
 * It then tracks the current selection to enable Next. On Next it logs the chosen answers and then
 * the next event, before emitting the step result.
 */
package com.gartavio.babycare.growthLeap.predict.step.question.mvp

import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapEvent
import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.growthLeap.predict.StepResult
import com.gartavio.babycare.growthLeap.predict.step.question.NoteRecentChangesQuestionHelper
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import moxy.MvpPresenter

class QuestionGrowthLeapPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<QuestionGrowthLeapMvpView>() {
    private val questionnaire = NoteRecentChangesQuestionHelper.buildQuestionnaire()
    /**
     * Replaced as a whole by each selection callback, and empty until the first one arrives.
     */
    private var answers = listOf<Answer>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(GrowthLeapEvent(GrowthLeapStep.QUESTION))
        viewState.setQuestionnaire(questionnaire)
    }

    fun onAnswersSelected(answers: List<Answer>) {
        this.answers = answers
        // Next is enabled only while at least one answer is selected. Its state before the first
        // selection comes from the layout.
        viewState.manageNextBtnAvailability(answers.isNotEmpty())
    }

    fun onNextClicked() {
        // Answers whose analyticsName is null are left out of the logged content.
        trackEventUseCase.execute(
            GrowthLeapEvent(GrowthLeapStep.QUESTION).withContent(answers.mapNotNull { it.analyticsName })
        )
        trackEventUseCase.execute(GrowthLeapEvent.next(GrowthLeapStep.QUESTION))
        viewState.setResultStep(StepResult.NEXT)
    }

    fun onBackClicked() {
        viewState.setResultStep(StepResult.BACK)
    }
}
