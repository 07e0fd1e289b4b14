/*
 * Runs the tiredness test as a stack of steps: Greeting, Question1 to Question10, Loading, then
 * Result. The view reports each step's outcome through onStepResult. NEXT stores the answer's
 * score for the current question and pushes the next step. BACK pops the stack, and CLOSE ends the
 * test. After Question10, the per-question scores are summed into a final result, and every step
 * shown is logged via trackEventUseCase.
 */
package com.gartavio.babycare.tirednessTest.mvp

import com.gartavio.babycare.domain.analytics.event.tirednessTest.TirednessTestEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.tirednessTest.steps.TirednessStepQuestionStep
import com.gartavio.babycare.tirednessTest.steps.TirednessTestAnswer
import com.gartavio.babycare.tirednessTest.steps.TirednessTestFinalResult
import com.gartavio.babycare.tirednessTest.steps.TirednessTestQuestion
import com.gartavio.babycare.tirednessTest.steps.TirednessTestStep
import com.gartavio.babycare.tirednessTest.steps.TirednessTestStepAction
import java.util.Stack
import moxy.MvpPresenter

class TirednessTestPresenter(private val trackEventUseCase: TrackEventUseCase) :
    MvpPresenter<TirednessTestMvpView>() {

    /**
     * The top is the current step; Greeting is pushed on first attach, and goBack never pops it,
     * so peek() has something to read after that.
     */
    private val stepStack: Stack<TirednessTestStep> = Stack()
    /**
     * Set only by countResult when leaving Question10; Loading, Result and the Result analytics
     * read it.
     */
    private lateinit var finalResult: TirednessTestFinalResult

    /**
     * Every question starts at 0, and answering again overwrites its entry, so re-answering after
     * BACK does not double count.
     */
    private var scores: MutableMap<TirednessTestQuestion, Int> =
        TirednessTestQuestion.entries.associateWith { 0 }.toMutableMap()
    private var totalScore = 0

    companion object {
        /**
         * Totals below 10 are rejected, 10–21 is LIGHT, 22–34 is MEDIUM and 35+ is VERY_TIRED; for
         * example, ten answers scoring 3 each give 30, which is MEDIUM.
         */
        private const val LIGHT_MIN_SCORE = 10
        private const val MEDIUM_MIN_SCORE = 22
        private const val VERY_TIRED_MIN_SCORE = 35
        private val INITIAL_STEP = TirednessTestStep.Greeting
    }

    /**
     * Moxy calls this once per presenter, so Greeting is not pushed again when the view is
     * recreated.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        goToNextStep(INITIAL_STEP)
    }

    fun onStepResult(
        action: TirednessTestStepAction,
        answer: TirednessTestAnswer?
    ) {
        when (action) {
            TirednessTestStepAction.NEXT -> {
                // The score is stored against the step that is current before advancing; a null
                // answer leaves scores untouched.
                answer?.let {
                    handleSelectedAnswer(it)
                }
                // Only Result has no next step, so NEXT there closes the test.
                val nextStep = getNextStep() ?: return viewState.close()
                if (nextStep == stepStack.peek()) return
                goToNextStep(nextStep)
            }

            TirednessTestStepAction.BACK -> {
                goBack()
            }

            TirednessTestStepAction.CLOSE -> viewState.close()
        }

    }


    private fun goToNextStep(nextStep: TirednessTestStep) {
        stepStack.push(nextStep)
        sendCurrentStepAnalytics()
        viewState.showStep(step = stepStack.peek())
    }

    private fun goBack() {
        val currentStep = stepStack.peek()
        if (currentStep == TirednessTestStep.Greeting) return viewState.close()
        // remove current step
        stepStack.pop()
        // if previous was loading
        if (stepStack.peek() is TirednessTestStep.Loading) {
            stepStack.pop()
        }
        sendCurrentStepAnalytics()
        viewState.showStep(step = stepStack.peek())
    }

    /**
     * The order is fixed; leaving Question10 computes finalResult as a side effect, so the Result
     * step built from Loading can read it.
     */
    private fun getNextStep(): TirednessTestStep? {
        return when (stepStack.peek()) {
            is TirednessTestStep.Greeting -> TirednessTestStep.Question1
            is TirednessTestStep.Question1 -> TirednessTestStep.Question2
            is TirednessTestStep.Question2 -> TirednessTestStep.Question3
            is TirednessTestStep.Question3 -> TirednessTestStep.Question4
            is TirednessTestStep.Question4 -> TirednessTestStep.Question5
            is TirednessTestStep.Question5 -> TirednessTestStep.Question6
            is TirednessTestStep.Question6 -> TirednessTestStep.Question7
            is TirednessTestStep.Question7 -> TirednessTestStep.Question8
            is TirednessTestStep.Question8 -> TirednessTestStep.Question9
            is TirednessTestStep.Question9 -> TirednessTestStep.Question10
            is TirednessTestStep.Question10 -> {
                countResult()
                TirednessTestStep.Loading
            }

            is TirednessTestStep.Loading -> TirednessTestStep.Result(finalResult)
            is TirednessTestStep.Result -> null
        }
    }


    private fun sendCurrentStepAnalytics() {
        val currentStep = stepStack.peek()
        // The second field is filled with the result's analytics name only on the Result step and
        // is null otherwise.
        trackEventUseCase.execute(
            TirednessTestEvent(
                currentStep.analyticsName,
                (currentStep as? TirednessTestStep.Result)?.let { finalResult.analyticsName }
            ), null
        )
    }

    private fun handleSelectedAnswer(answer: TirednessTestAnswer) {
        val currentStep = stepStack.peek()
        // Throws if an answer arrives while the current step is not a question step.
        if (currentStep !is TirednessStepQuestionStep) throw IllegalArgumentException("Answer is impossible if there is no Question")

        val question = currentStep.question
        // replace only overwrites an existing key, which works here because the map is filled for
        // every question up front.
        scores.replace(question, answer.score)
    }


    private fun countResult() {
        // Unanswered questions still count as 0 in the sum.
        totalScore = scores.entries.map { it.value }.sum()
        val score = totalScore
        // A total under LIGHT_MIN_SCORE throws IllegalStateException rather than producing a
        // result.
        if (score < LIGHT_MIN_SCORE) error("Too small score: $score")
        finalResult = when {
            score < MEDIUM_MIN_SCORE -> TirednessTestFinalResult.LIGHT
            score < VERY_TIRED_MIN_SCORE -> TirednessTestFinalResult.MEDIUM
            else -> TirednessTestFinalResult.VERY_TIRED
        }
    }

}
