/*
 * Drives the quiz result step. onParseData stores the result, which the first view attach reads to
 * log a content event. It then loads the baby's age off the main thread and shows the result,
 * followed by a screenshot hint. Pressing next logs an event and tells the view to advance, and
 * back presses are ignored.
 */
package com.gartavio.babycare.chronotypeQuiz.step.result.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizEvent
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizResult
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetBabyAgeInUnitsUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import moxy.MvpPresenter
import moxy.presenterScope

import org.joda.time.LocalDate

class QuizResultPresenter(private val trackEventUseCase: TrackEventUseCase,
                          private val getBabyAgeInUnitsUseCase: GetBabyAgeInUnitsUseCase) :
    MvpPresenter<QuizResultMvpView>() {

    /**
     * Must be set through onParseData before the first view attaches, or reading it in
     * onFirstViewAttach throws.
     */
    private lateinit var result: ChronotypeQuizResult

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(ChronotypeQuizEvent.content(ChronotypeQuizStep.RESULT, result.analyticsName))

        presenterScope.launch(Dispatchers.IO) {
            // When no age is available, the result is not set up.
            val age = getBabyAgeInUnitsUseCase(LocalDate.now()).getOrNull()
                ?: return@launch

            withContext(Dispatchers.Main) {
                viewState.setupView(result, age)
                // Pauses 500 ms after setupView before showing the hint; if presenterScope is
                // cancelled during the pause, the hint is skipped.
                delay(500)
                viewState.showScreenshotHint()
            }
        }
    }

    fun onParseData(result: ChronotypeQuizResult) {
        this.result = result
    }

    fun onNextClicked() {
        trackEventUseCase.execute(ChronotypeQuizEvent.next(ChronotypeQuizStep.RESULT))
        // StepResult.Next is sent once and is not replayed to a view that attaches later.
        viewState.setResultStep(StepResult.Next())
    }

    fun onBackPressed() {
        // Do nothing
    }
}
