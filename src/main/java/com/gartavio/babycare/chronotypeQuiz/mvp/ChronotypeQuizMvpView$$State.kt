/*
 * Moxy view state for the quiz view. Each view method wraps its call in a command, queues it,
 * forwards it to every attached view, and then lets the command's strategy drop it. With
 * OneExecutionStateStrategy, a command sent while no view is attached stays queued and reaches the
 * next view that attaches. Once applied, afterApply removes it.
 */
package com.gartavio.babycare.chronotypeQuiz.mvp

import com.gartavio.babycare.chronotypeQuiz.ChronotypeQuizStep
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ChronotypeQuizMvpView$$State` : MvpViewState<ChronotypeQuizMvpView>(), ChronotypeQuizMvpView {

    override fun showStep(step: ChronotypeQuizStep) {
        val command = ShowStepCommand(step)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, which keeps the command queued for a later view.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showStep(step)
        }
        viewCommands.afterApply(command)
    }

    override fun showPreviousStep() {
        val command = ShowPreviousStepCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPreviousStep()
        }
        viewCommands.afterApply(command)
    }

    override fun finishQuiz() {
        val command = FinishQuizCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishQuiz()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The string names the command, and the strategy class decides how it is queued. apply repeats
     * the call on a view that attaches later.
     */
    inner class ShowStepCommand(val step: ChronotypeQuizStep) :
        ViewCommand<ChronotypeQuizMvpView>("showStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChronotypeQuizMvpView) = view.showStep(step)
    }

    inner class ShowPreviousStepCommand :
        ViewCommand<ChronotypeQuizMvpView>("showPreviousStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChronotypeQuizMvpView) = view.showPreviousStep()
    }

    inner class FinishQuizCommand :
        ViewCommand<ChronotypeQuizMvpView>("finishQuiz", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChronotypeQuizMvpView) = view.finishQuiz()
    }
}
