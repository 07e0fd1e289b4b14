/*
 * Records each view call as a command and then forwards it to every attached view, so that a view
 * which attaches later can be replayed the commands still held in viewCommands. Each command
 * carries its method name and a strategy. bindData uses AddToEndSingleStrategy, which keeps only
 * the latest bind. setResultStep uses OneExecutionStateStrategy, which drops the result once it
 * has been delivered.
 */
package com.gartavio.babycare.chronotypeQuiz.step.confirmData.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.chronotypeQuiz.step.confirmData.BabyConfirmData

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ConfirmDataMvpView$$State` : MvpViewState<ConfirmDataMvpView>(), ConfirmDataMvpView {

    override fun bindData(data: BabyConfirmData) {
        val command: ViewCommand<ConfirmDataMvpView> = BindDataCommand(data)
        // beforeApply runs even when no view is attached, so the command is queued and can be
        // replayed on the next attach.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-execution result stays queued and is delivered
        // once when a view attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.bindData(data)
        }

        viewCommands.afterApply(command)
    }

    override fun setResultStep(result: StepResult) {
        val command: ViewCommand<ConfirmDataMvpView> = SetResultStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setResultStep(result)
        }

        viewCommands.afterApply(command)
    }

    inner class BindDataCommand internal constructor(
        val data: BabyConfirmData
    ) : ViewCommand<ConfirmDataMvpView>("bindData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ConfirmDataMvpView) {
            view.bindData(data)
        }
    }

    inner class SetResultStepCommand internal constructor(
        val result: StepResult
    ) : ViewCommand<ConfirmDataMvpView>("setResultStep", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ConfirmDataMvpView) {
            view.setResultStep(result)
        }
    }
}
