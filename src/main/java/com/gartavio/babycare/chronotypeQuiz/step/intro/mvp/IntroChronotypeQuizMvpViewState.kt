/*
 * Moxy view state for the intro view: each setResultStep call is wrapped in a command, queued, and
 * applied to every attached view. Under the one-execution strategy, a call made while no view is
 * attached stays queued until a view attaches, and it is dropped once it has run.
 */
package com.gartavio.babycare.chronotypeQuiz.step.intro.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IntroChronotypeQuizMvpView$$State` : MvpViewState<IntroChronotypeQuizMvpView>(),
    IntroChronotypeQuizMvpView {
    override fun setResultStep(result: StepResult) {
        val command = SetResultStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setResultStep(result)
        }
        viewCommands.afterApply(command)
    }

    inner class SetResultStepCommand(val result: StepResult)  : ViewCommand<IntroChronotypeQuizMvpView>(
        "setResultStep", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IntroChronotypeQuizMvpView) {
            view.setResultStep(result)
        }
    }
}
