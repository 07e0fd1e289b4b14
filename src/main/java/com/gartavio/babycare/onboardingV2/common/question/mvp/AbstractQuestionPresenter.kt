/*
 * Drives a questionnaire onboarding step. The host passes the Questionnaire through parseData, and
 * the first view attach pushes it to the view along with the next button's state. If
 * blockingAnswers is null, selecting answers completes the step by itself after a short debounce
 * and the next button stays hidden. Otherwise the next button is shown and is enabled only while
 * some answer is selected.
 */
package com.gartavio.babycare.onboardingV2.common.question.mvp

import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.presenterScope

abstract class AbstractQuestionPresenter<V : AbstractQuestionMvpView> : OnBoardingStepPresenter<V>() {

    private var answers: List<Answer> = emptyList()
    /**
     * Holds the pending auto-advance so that a newer selection can cancel it.
     */
    private var completeStepJob: Job? = null
    /**
     * Must be set through parseData before onFirstViewAttach runs; otherwise reading it throws.
     */
    protected lateinit var questionnaire: Questionnaire

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setQuestionnaire(questionnaire)
        viewState.manageNextBtnVisibility(questionnaire.blockingAnswers != null)
        viewState.manageNextBtnAvailability(answers.isNotEmpty())
    }

    fun parseData(questionnaire: Questionnaire) {
        this.questionnaire = questionnaire
    }

    fun onCompleteStepRequested() {
        performCompleteStep(answers)
    }

    fun onAnswersSelected(answers: List<Answer>) {
        this.answers = answers
        val isNextByAnswerSelection = questionnaire.blockingAnswers == null

        if (isNextByAnswerSelection) {
            // This is a debounce: selections made within 150 ms of each other complete the step
            // only once, using the last list.
            completeStepJob?.cancel()
            completeStepJob = presenterScope.launch(Dispatchers.Default) {
                delay(150)
                withContext(Dispatchers.Main) {
                    performCompleteStep(answers)
                }
            }
        } else {
            viewState.manageNextBtnAvailability(answers.isNotEmpty())
        }
    }

    /**
     * The default ignores the answers; subclasses can override this to act on them.
     */
    protected open fun performCompleteStep(answers: List<Answer>) {
        viewState.completeStep(OnBoardingStepResult.Result())
    }
}
