/*
 * Moxy view state for the confidence chart step. Each view call is wrapped in a command, recorded
 * in the command queue by its strategy, and then forwarded to every attached view. The queue is
 * replayed to views that attach later, so the screen gets the toolbar state back after it is
 * recreated. The completion command is the exception and is delivered only live.
 */
package com.gartavio.babycare.onboardingV2.step.confidenceChart.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ConfidenceChartMvpView$$State` : MvpViewState<ConfidenceChartMvpView>(), ConfidenceChartMvpView {

    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)
        // The command is recorded before the view check, so a toolbar change made while no view is
        // attached is still queued for later replay.
        viewCommands.beforeApply(command)

        // With no view attached, the method stops here. For completeStep, SkipStrategy keeps
        // nothing, so that call is lost.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.completeStep(result)
        }

        // Lets the strategy update the queue after delivery.
        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps this command out of the queue. Finishing the step therefore reaches only
     * the views attached right now and is never repeated when a view attaches again.
     */
    inner class CompleteStepCommand(@JvmField val result: OnBoardingStepResult) :
        ViewCommand<ConfidenceChartMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: ConfidenceChartMvpView) {
            view.completeStep(result)
        }
    }

    /**
     * AddToEndSingleStrategy compares command classes, so show and hide each keep at most one
     * entry. After show, hide, show, the queue holds hide then show, and replay ends with the back
     * button visible.
     */
    inner class ShowToolbarBtnBackCommand :
        ViewCommand<ConfidenceChartMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfidenceChartMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<ConfidenceChartMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfidenceChartMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<ConfidenceChartMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfidenceChartMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<ConfidenceChartMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfidenceChartMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
