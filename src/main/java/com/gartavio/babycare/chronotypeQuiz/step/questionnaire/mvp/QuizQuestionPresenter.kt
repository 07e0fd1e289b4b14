/*
 * Runs one question screen of the chronotype quiz. It takes the questionnaire and a finish-button
 * flag, sets up the view when the view first attaches, and stores the answers the view reports. On
 * completion it sends an analytics event, then after a short delay posts a Next result with the
 * 1-based answer position. Back and close send their own events and results straight away.
 */
package com.gartavio.babycare.chronotypeQuiz.step.questionnaire.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizEvent
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class QuizQuestionPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<QuizQuestionMvpView>() {

    /**
     * Set only by parseData, which must run before onFirstViewAttach or any handler, or reading it
     * throws.
     */
    private lateinit var questionnaire: Questionnaire
    private var hasFinishButton: Boolean = false

    private var answers = emptyList<Answer>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setQuestionnaire(questionnaire)
        viewState.manageNextBtnVisibility(hasFinishButton)
        viewState.manageNextBtnAvailability(false)
    }

    fun parseData(questionnaire: Questionnaire, hasFinishButton: Boolean) {
        this.questionnaire = questionnaire
        this.hasFinishButton = hasFinishButton
    }

    fun onBackPressed() {
        trackEventUseCase.execute(ChronotypeQuizEvent.back(questionnaire.step as ChronotypeQuizStep))
        viewState.setResultStep(StepResult.Back)
    }

    fun onClosePressed() {
        trackEventUseCase.execute(ChronotypeQuizEvent.close(questionnaire.step as ChronotypeQuizStep))
        viewState.setResultStep(StepResult.Close)
    }

    fun onCompleteStepRequested() {
        performCompleteStep()
    }

    /**
     * With a finish button, a selection only toggles Next, and an empty list disables it; without
     * one, any selection completes the step at once.
     */
    fun onAnswersSelected(answers: List<Answer>) {
        this.answers = answers
        if (hasFinishButton) {
            viewState.manageNextBtnAvailability(answers.isNotEmpty())
        } else {
            performCompleteStep()
        }
    }

    /**
     * The event goes out immediately and the result follows 150 ms later in presenterScope, so it
     * is dropped if the presenter is destroyed first. Needs a non-empty answers list, since
     * first() throws on empty.
     */
    private fun performCompleteStep() {
        trackEventUseCase.execute(getChronotypeQuizEvent())
        presenterScope.launch {
            delay(150)
            viewState.setResultStep(StepResult.Next(getAnswerNumber()))
        }
    }

    private fun getChronotypeQuizEvent(): ChronotypeQuizEvent {
        val contentValue = answers.first().analyticsName
            ?: error("Analytics name is not set")

        return if (hasFinishButton) {
            ChronotypeQuizEvent.next(questionnaire.step as ChronotypeQuizStep).withContent(contentValue)
        } else ChronotypeQuizEvent.content(questionnaire.step as ChronotypeQuizStep, contentValue)
    }

    /**
     * Position of the first selected answer in questionnaire.answers plus one, e.g. index 2 gives
     * 3; an answer not in that list gives 0.
     */
    private fun getAnswerNumber(): Int = answers.first().let(questionnaire.answers::indexOf) + 1
}
