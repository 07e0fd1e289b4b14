/*
 * Relays each setResultStep call from the presenter to every attached view through a
 * SetResultStepCommand, passing it to viewCommands before and after delivery so the one-execution
 * strategy decides what is kept.
 */
package com.gartavio.babycare.growthLeap.predict.step.intro.mvp

import com.gartavio.babycare.growthLeap.predict.StepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IntroGrowthLeapMvpView$$State` : MvpViewState<IntroGrowthLeapMvpView>(),
    IntroGrowthLeapMvpView{
    override fun setResultStep(result: StepResult) {
       SetResultStepCommand(result).apply {
            viewCommands.beforeApply(this)

            // With no view attached the command has still gone through beforeApply, so whether a
            // later view gets it is left to the strategy.
            if (hasNotView()) return

            for (view in views) {
                view.setResultStep(result)
            }

            viewCommands.afterApply(this)
        }
    }

    inner class SetResultStepCommand(val result: StepResult) :
        ViewCommand<IntroGrowthLeapMvpView>("setResultStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IntroGrowthLeapMvpView) {
            view.setResultStep(result)
        }
    }
}
