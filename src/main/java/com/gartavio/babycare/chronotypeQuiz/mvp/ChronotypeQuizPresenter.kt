package com.gartavio.babycare.chronotypeQuiz.mvp

import com.gartavio.babycare.chronotypeQuiz.ChronotypeQuizStep
import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizResult
import com.gartavio.babycare.domain.chronotypeQuiz.ChronotypeQuizShowInfo
import com.gartavio.babycare.domain.chronotypeQuiz.interactor.SetChronotypeQuizShowInfoUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import org.joda.time.LocalDate

/**
 * Leads through the five questions, scores the answers into a chronotype, then shows the result
 * and the come-back step. The top of stepStack is the step on screen.
 */
class ChronotypeQuizPresenter(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val setChronotypeQuizShowInfoUseCase: SetChronotypeQuizShowInfoUseCase
) : MvpPresenter<ChronotypeQuizMvpView>() {

    private val stepStack = Stack<ChronotypeQuizStep>()

    /**
     * 1-based answer number per question step; answering a step again replaces its answer.
     */
    private val answers = mutableMapOf<ChronotypeQuizStep, Int>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Opening the quiz counts as a show that is not passed yet.
        saveShowInfo(isPassed = false)
        goToNextStep(QUESTIONS.first())
    }

    fun onStepCompleted(result: StepResult) {
        when (result) {
            is StepResult.Next -> {
                result.questionResultNumber?.let { answers[stepStack.peek()] = it }
                navigateNextStep()
            }
            is StepResult.Back -> goBack()
            is StepResult.Close -> viewState.finishQuiz()
            is StepResult.OpenStep -> goToNextStep(result.step)
        }
    }

    /**
     * Moves on only if the user became premium; otherwise the current step stays.
     */
    fun onPaywallClosed() {
        val profile = getCurrentUserProfileUseCase.execute(null) ?: return
        if (profile.isPremium) {
            navigateNextStep()
        }
    }

    private fun navigateNextStep() {
        val nextStep = calculateNextStep() ?: return viewState.finishQuiz()
        if (nextStep is ChronotypeQuizStep.Result) {
            saveShowInfo(isPassed = true)
        }
        goToNextStep(nextStep)
    }

    private fun goToNextStep(step: ChronotypeQuizStep) {
        stepStack.push(step)
        viewState.showStep(step)
    }

    private fun goBack() {
        stepStack.pop()
        viewState.showPreviousStep()
    }

    private fun calculateNextStep(): ChronotypeQuizStep? {
        val currentStep = stepStack.peek()
        val questionIndex = QUESTIONS.indexOf(currentStep)
        return when {
            questionIndex in 0 until QUESTIONS.lastIndex -> QUESTIONS[questionIndex + 1]
            questionIndex == QUESTIONS.lastIndex -> ChronotypeQuizStep.Result(calculateResult())
            currentStep is ChronotypeQuizStep.Result -> ChronotypeQuizStep.ComeBack
            else -> null
        }
    }

    /**
     * Answer n of every question points to the n-th chronotype (bear, lion, wolfie, dolphin);
     * the chronotype with most answers wins, a tie going to the one listed first.
     */
    private fun calculateResult(): ChronotypeQuizResult {
        val results = ChronotypeQuizResult.entries
        val votes = QUESTIONS.mapNotNull { answers[it] }
            .mapNotNull { results.getOrNull(it - 1) }
            .groupingBy { it }
            .eachCount()
        return results.maxByOrNull { votes[it] ?: 0 } ?: ChronotypeQuizResult.LITTLE_BEAR
    }

    private fun saveShowInfo(isPassed: Boolean) {
        presenterScope.launch(Dispatchers.IO) {
            setChronotypeQuizShowInfoUseCase(ChronotypeQuizShowInfo(LocalDate.now(), isPassed))
        }
    }

    companion object {
        private val QUESTIONS = listOf(
            ChronotypeQuizStep.StateAfterWakingQuestion,
            ChronotypeQuizStep.FallAsleepQuestion,
            ChronotypeQuizStep.AfterAfternoonFeelingQuestion,
            ChronotypeQuizStep.DescribeChildsSleepQuestion,
            ChronotypeQuizStep.MostActiveQuestion
        )
    }
}
