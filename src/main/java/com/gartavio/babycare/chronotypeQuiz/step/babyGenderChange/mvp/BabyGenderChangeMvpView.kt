/*
 * Declares the calls the gender step makes on its screen.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyGenderChange.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface BabyGenderChangeMvpView : MvpView {
    @AddToEndSingle
    fun setGenderSelected(gender: String)

    /**
     * Runs once and is not replayed, so reattaching cannot repeat navigation.
     */
    @OneExecution
    fun setResultStep(result: StepResult)
}
