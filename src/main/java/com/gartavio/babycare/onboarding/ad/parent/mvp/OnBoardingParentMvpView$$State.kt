/*
 * Moxy view state for the parent onboarding screen wraps each view call in a command, queues it
 * according to its strategy, and forwards it to every attached view. beforeApply updates the queue
 * before delivery, and afterApply runs only when a view is attached. With no view attached, a
 * command waits in the queue and is replayed on the next attach. The field list and button state
 * keep only their latest value, while finishing the step is delivered once.
 */
package com.gartavio.babycare.onboarding.ad.parent.mvp

import com.gartavio.babycare.domain.coregistration.DataCollectorParams
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `OnBoardingParentMvpView$$State` : MvpViewState<OnBoardingParentMvpView>(), OnBoardingParentMvpView {
    /**
     * All three methods follow the same order: queue the command first, then call each attached
     * view, then let the strategy finish with afterApply.
     */
    override fun setNextButtonState(enabled: Boolean) {
        val command: SetNextButtonStateCommand = SetNextButtonStateCommand(enabled)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val it = views.iterator()
            while (it.hasNext()) {
                it.next().setNextButtonState(enabled)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showFields(fields: List<DataCollectorParams.Field>) {
        val command: ShowFieldsCommand = ShowFieldsCommand(fields)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val it = views.iterator()
            while (it.hasNext()) {
                it.next().showFields(fields)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun finishStep(result: OnBoardingAdStepResult) {
        val command: FinishStepCommand = FinishStepCommand(result)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val it = views.iterator()
            while (it.hasNext()) {
                it.next().finishStep(result)
            }
            viewCommands.afterApply(command)
        }
    }

    inner class ShowFieldsCommand(public val fields: List<DataCollectorParams.Field>) : ViewCommand<OnBoardingParentMvpView>("showFields", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: OnBoardingParentMvpView) {
            view.showFields(fields)
        }
    }

    /**
     * A one-execution command is dropped from the queue once it has reached a view, so a recreated
     * view does not finish the step a second time.
     */
    inner class FinishStepCommand(public val result: OnBoardingAdStepResult) : ViewCommand<OnBoardingParentMvpView>("finishStep", OneExecutionStateStrategy::class.java) {
        public override fun apply(view: OnBoardingParentMvpView) {
            view.finishStep(result)
        }
    }

    inner class SetNextButtonStateCommand(public val enabled: Boolean) : ViewCommand<OnBoardingParentMvpView>("setNextButtonState", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: OnBoardingParentMvpView) {
            view.setNextButtonState(enabled)
        }
    }
}
