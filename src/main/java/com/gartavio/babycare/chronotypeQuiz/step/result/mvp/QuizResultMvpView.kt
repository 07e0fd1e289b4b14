/*
 * Screen contract for the quiz result step. The annotations pick the replay strategy: setupView is
 * restored on reattach, while the hint and the step navigation fire only once.
 */
package com.gartavio.babycare.chronotypeQuiz.step.result.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizResult
import com.gartavio.babycare.domain.baby.MeasuredAge

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface QuizResultMvpView : MvpView {
    @OneExecution
    fun showScreenshotHint()

    @AddToEndSingle
    fun setupView(result: ChronotypeQuizResult, age: MeasuredAge)

    @OneExecution
    fun setResultStep(result: StepResult)
}
