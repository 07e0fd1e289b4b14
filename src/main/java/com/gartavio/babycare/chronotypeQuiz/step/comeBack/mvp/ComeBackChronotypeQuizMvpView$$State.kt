/*
 * Lets the presenter call the view even while none is attached. Each call becomes a command that
 * is logged, forwarded to every attached view, and then handed back to its strategy to update the
 * log.
 */
package com.gartavio.babycare.chronotypeQuiz.step.comeBack.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ComeBackChronotypeQuizMvpView$$State` : MvpViewState<ComeBackChronotypeQuizMvpView>(),
    ComeBackChronotypeQuizMvpView {

    override fun setResultStep(result: StepResult) {
        SetResultStepCommand(result).apply {
            viewCommands.beforeApply(this)
            // With no view attached, the command stays in the log and is replayed when a view
            // attaches. After one run, the one-execution strategy removes it.
            if (hasNotView()) return
            views.forEach { it.setResultStep(result) }
            viewCommands.afterApply(this)
        }
    }

    inner class SetResultStepCommand(val result: StepResult) :
        ViewCommand<ComeBackChronotypeQuizMvpView>(
            "setResultStep",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ComeBackChronotypeQuizMvpView) {
            view.setResultStep(result)
        }
    }
}
