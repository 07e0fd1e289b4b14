/*
 * Sits between the presenter and the view. Each command is first recorded in the command queue
 * under its strategy, then delivered to every attached view, and afterwards kept or dropped by
 * that strategy. With no view attached the call returns after queuing, so a kept command reaches
 * the view when one attaches.
 */
package com.gartavio.babycare.growthLeap.calendar.step.description.mvp

import com.gartavio.babycare.growthLeap.calendar.StepResult
import com.gartavio.babycare.growthLeap.calendar.step.description.ui.GrowthLeapWeekDescriptionItemData

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `GrowthLeapWeekDescriptionMvpView$$State` : MvpViewState<GrowthLeapWeekDescriptionMvpView>(), GrowthLeapWeekDescriptionMvpView {

    override fun showDescription(data: GrowthLeapWeekDescriptionItemData) {
        val command = ShowDescriptionCommand(data)
        // Queued before the view check so a kept command survives while no view is attached.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.showDescription(data)
        }

        // Lets the strategy finish its work; for the one-shot result this removes the command so
        // it is not replayed.
        viewCommands.afterApply(command)
    }

    override fun setResultStep(result: StepResult) {
        val command = SetResultStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views.forEach {
            it.setResultStep(result)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stored in the queue and re-applied to views that attach later; its strategy class decides
     * how it replaces earlier entries.
     */
    inner class ShowDescriptionCommand(val leapWeek: GrowthLeapWeekDescriptionItemData) : ViewCommand<GrowthLeapWeekDescriptionMvpView>("showDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GrowthLeapWeekDescriptionMvpView) {
            view.showDescription(leapWeek)
        }
    }

    /**
     * Applied once to the attached views and then discarded.
     */
    inner class SetResultStepCommand(val result: StepResult) : ViewCommand<GrowthLeapWeekDescriptionMvpView>("setResultStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GrowthLeapWeekDescriptionMvpView) {
            view.setResultStep(result)
        }
    }
}
