/*
 * Moxy view state for the intro view. Each setResultStep call is wrapped in a command and recorded
 * in the command queue under the one-execution strategy, then sent to every attached view. A
 * command stays queued until some view receives it.
 */
package com.gartavio.babycare.growthLeap.step.intro.mvp

import com.gartavio.babycare.growthLeap.StepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IntroGrowthLeapMvpView$$State`: MvpViewState<IntroGrowthLeapMvpView>(), IntroGrowthLeapMvpView {

    override fun setResultStep(result: StepResult) {
        val command = SetResultStepCommand(result)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command stays queued and is delivered when a
        // view attaches.
        if (hasNotView()) return

        views.forEach { it.setResultStep(result) }
        viewCommands.afterApply(command)
    }

    inner class SetResultStepCommand(@JvmField val result: StepResult) : ViewCommand<IntroGrowthLeapMvpView>(
            "setResultStep",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IntroGrowthLeapMvpView) {
            view.setResultStep(result)
        }
    }
}
