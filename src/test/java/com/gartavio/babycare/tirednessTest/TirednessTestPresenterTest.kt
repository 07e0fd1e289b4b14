/*
 * Drives the tiredness test presenter through its steps by feeding NEXT and BACK actions, with
 * answers where a question step needs one, and reads the steps a recording view was shown. Helpers
 * build ten answers adding up to a chosen total and run a full pass from greeting to result. The
 * tests cover the step count, the score thresholds, going back from the result with a re-answer,
 * and leaving from the greeting.
 */
package com.gartavio.babycare.tirednessTest

import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.tirednessTest.mvp.TirednessTestMvpView
import com.gartavio.babycare.tirednessTest.mvp.TirednessTestPresenter
import com.gartavio.babycare.tirednessTest.steps.TirednessTestAnswer
import com.gartavio.babycare.tirednessTest.steps.TirednessTestFinalResult
import com.gartavio.babycare.tirednessTest.steps.TirednessTestStep
import com.gartavio.babycare.tirednessTest.steps.TirednessTestStepAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tiredness test walks greeting, ten questions, loading and result; the total of the
 * answers (1..5 each) gives Light 10-21, Medium 22-34, Very tired 35+.
 */
@RunWith(RobolectricTestRunner::class)
class TirednessTestPresenterTest {

    /**
     * Keeps every shown step in order and a flag for close.
     */
    private class RecordingView : TirednessTestMvpView {
        val steps = mutableListOf<TirednessTestStep>()
        var closed = false
        override fun showStep(step: TirednessTestStep) { steps += step }
        override fun close() { closed = true }
    }

    private val view = RecordingView()
    /**
     * The view is attached as the presenter is built, and attaching shows the greeting, the first
     * of the steps counted later.
     */
    private val presenter = TirednessTestPresenter(TrackEventUseCase(AnalyticsService { })).also { it.attachView(view) }

    /**
     * The first NEXT leaves the greeting, each answer moves on one question with the tenth
     * reaching loading, and the last NEXT leaves loading for the result, which is returned.
     */
    private fun answerAll(answers: List<TirednessTestAnswer>): TirednessTestStep {
        presenter.onStepResult(TirednessTestStepAction.NEXT, null)
        answers.forEach { presenter.onStepResult(TirednessTestStepAction.NEXT, it) }
        presenter.onStepResult(TirednessTestStepAction.NEXT, null)
        return view.steps.last()
    }

    /**
     * Relies on the answer entries being ordered so index i scores i + 1. For 32: (32 - 10) / 10 =
     * 2 and 22 % 10 = 2, so two answers at index 3 (score 4) and eight at index 2 (score 3) give 8
     * + 24 = 32. Totals outside 10..50 index past the entries.
     */
    private fun answersScoring(total: Int): List<TirednessTestAnswer> =
        List(10) { i -> TirednessTestAnswer.entries[(total - 10) / 10 + if (i < (total - 10) % 10) 1 else 0] }

    @Test
    fun theTestEndsInTheResultOfItsScoreAndClosesAfterIt() {
        assertEquals(TirednessTestStep.Result(TirednessTestFinalResult.LIGHT), answerAll(answersScoring(10)))
        // 13 is the greeting, ten questions, loading and the result.
        assertEquals(13, view.steps.size)
        // NEXT on the result closes the test.
        presenter.onStepResult(TirednessTestStepAction.NEXT, null)
        assertTrue(view.closed)
    }

    @Test
    fun scoreBoundariesPickTheResult() {
        // Each threshold is tried on both sides, plus the highest possible total, 50.
        val expected = mapOf(
            21 to TirednessTestFinalResult.LIGHT, 22 to TirednessTestFinalResult.MEDIUM,
            34 to TirednessTestFinalResult.MEDIUM, 35 to TirednessTestFinalResult.VERY_TIRED,
            50 to TirednessTestFinalResult.VERY_TIRED
        )
        expected.forEach { (score, result) ->
            val v = RecordingView()
            // A new view and presenter for each score keep steps and answers from one pass out of
            // the next.
            val p = TirednessTestPresenter(TrackEventUseCase(AnalyticsService { })).also { it.attachView(v) }
            p.onStepResult(TirednessTestStepAction.NEXT, null)
            answersScoring(score).forEach { p.onStepResult(TirednessTestStepAction.NEXT, it) }
            p.onStepResult(TirednessTestStepAction.NEXT, null)
            assertEquals("score $score", TirednessTestStep.Result(result), v.steps.last())
        }
    }

    @Test
    fun backFromTheResultSkipsLoadingAndAReanswerReplacesTheOldScore() {
        // Nine REGULARLY (3 each) and one ALWAYS (5) make 32.
        answerAll(List(9) { TirednessTestAnswer.REGULARLY } + TirednessTestAnswer.ALWAYS)
        // BACK on the result goes straight to question ten, not to loading.
        presenter.onStepResult(TirednessTestStepAction.BACK, null)
        assertEquals(TirednessTestStep.Question10, view.steps.last())

        // Answering question ten again moves on to loading.
        presenter.onStepResult(TirednessTestStepAction.NEXT, TirednessTestAnswer.ALWAYS)
        presenter.onStepResult(TirednessTestStepAction.NEXT, null)
        // 9 x 3 + 5 = 32 stays medium; counting the answer twice would make 37, very tired
        assertEquals(TirednessTestStep.Result(TirednessTestFinalResult.MEDIUM), view.steps.last())
    }

    @Test
    fun backOnTheGreetingLeavesTheTest() {
        // BACK on the greeting closes at once.
        presenter.onStepResult(TirednessTestStepAction.BACK, null)
        assertTrue(view.closed)
    }
}
