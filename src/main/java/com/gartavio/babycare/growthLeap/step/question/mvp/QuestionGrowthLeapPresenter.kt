/*
 * Presenter for the question step. It builds its questionnaire once at construction, then sends it
 * along with a step analytics event when the first view attaches. It keeps the latest answer
 * selection to switch the Next button on or off. On Next it tracks the chosen answers and emits a
 * one-shot NEXT result; on Back it emits BACK.
 */
package com.gartavio.babycare.growthLeap.step.question.mvp

import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapEvent
import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.growthLeap.StepResult
import com.gartavio.babycare.growthLeap.step.question.NoteRecentChangesQuestionHelper
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import moxy.MvpPresenter

class QuestionGrowthLeapPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<QuestionGrowthLeapMvpView>() {
    private val questionnaire: Questionnaire = NoteRecentChangesQuestionHelper.buildQuestionnaire()
    private var answers: List<Answer> = emptyList()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(GrowthLeapEvent(GrowthLeapStep.QUESTION))
        viewState.setQuestionnaire(questionnaire)
    }

    /**
     * The stored answers are replaced as a whole. An empty list disables Next, and any non-empty
     * list enables it.
     */
    fun onAnswersSelected(answers: List<Answer>) {
        this.answers = answers
        viewState.manageNextBtnAvailability(answers.isNotEmpty())
    }

    fun onNextClicked() {
        val event = GrowthLeapEvent(GrowthLeapStep.QUESTION)
        // Answers without an analyticsName are skipped; for example, names "a", null and "b" give
        // the content ["a", "b"].
        val content = answers.mapNotNull { it.analyticsName }
        trackEventUseCase.execute(event.withContent(content))

        viewState.setResultStep(StepResult.NEXT)
    }

    fun onBackClicked() {
        viewState.setResultStep(StepResult.BACK)
    }
}
