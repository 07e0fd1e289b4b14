/*
 * Queues each view call of the result screen as a Moxy command before forwarding it to attached
 * views, so views that attach later get the queued commands replayed. Each override builds a
 * command and lets the command queue apply the command's strategy. It returns early while no view
 * is attached, otherwise forwards the call to all views and lets the queue finish the strategy.
 * setupView keeps only its latest call, while the other two are dropped after they run once.
 */
package com.gartavio.babycare.chronotypeQuiz.step.result.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizResult
import com.gartavio.babycare.domain.baby.MeasuredAge

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `QuizResultMvpView$$State` : MvpViewState<QuizResultMvpView>(), QuizResultMvpView {

    override fun showScreenshotHint() {
        val command = ShowScreenshotHintCommand()
        viewCommands.beforeApply(command)

        // With no view attached, the command stays queued and is applied when a view attaches, and
        // afterApply is not reached.
        if (hasNotView()) return

        views.forEach { it.showScreenshotHint() }

        viewCommands.afterApply(command)
    }

    override fun setupView(result: ChronotypeQuizResult, age: MeasuredAge) {
        val command = SetupViewCommand(result, age)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setupView(result, age) }

        viewCommands.afterApply(command)
    }

    override fun setResultStep(result: StepResult) {
        val command = SetResultStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setResultStep(result) }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle: a new setupView replaces any earlier one in the queue, so a reattached view
     * receives only the last result and age.
     */
    inner class SetupViewCommand internal constructor(
        @JvmField val result: ChronotypeQuizResult,
        @JvmField val age: MeasuredAge
    ) : ViewCommand<QuizResultMvpView>("setupView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QuizResultMvpView) {
            view.setupView(result, age)
        }
    }

    /**
     * OneExecution: the command is applied once and then removed, so the hint is not shown again
     * after a reattach.
     */
    inner class ShowScreenshotHintCommand internal constructor() :
        ViewCommand<QuizResultMvpView>("showScreenshotHint", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QuizResultMvpView) {
            view.showScreenshotHint()
        }
    }

    inner class SetResultStepCommand internal constructor(
        @JvmField val result: StepResult
    ) : ViewCommand<QuizResultMvpView>("setResultStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QuizResultMvpView) {
            view.setResultStep(result)
        }
    }
}
