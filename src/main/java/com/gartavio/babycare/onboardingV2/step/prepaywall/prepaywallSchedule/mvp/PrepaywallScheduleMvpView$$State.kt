/*
 * Moxy view state for the schedule step: each view call is wrapped in a command, recorded in the
 * command queue, then applied to every attached view. The queue replays stored commands to views
 * that attach later, so toolbar visibility survives view recreation. Each command's strategy
 * decides whether it is kept: the toolbar commands keep only their latest instance per class,
 * while step completion is never stored.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.prepaywallSchedule.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `PrepaywallScheduleMvpView$$State` : MvpViewState<PrepaywallScheduleMvpView>(),
    PrepaywallScheduleMvpView {
    /**
     * Every override follows the same order: create the command, let the queue record it per its
     * strategy, stop if no view is attached, apply it to each view, then notify the queue.
     */
    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)
        // With no view attached, a stored command waits in the queue and runs on the next attach;
        // the view loop and afterApply are skipped.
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

    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.completeStep(result)
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps no copy, so a completion issued while no view is attached reaches no view
     * and is not replayed later.
     */
    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<PrepaywallScheduleMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: PrepaywallScheduleMvpView) {
            view.completeStep(result)
        }
    }


    /**
     * AddToEndSingleStrategy removes any earlier command of this same class before appending. Show
     * and hide are separate classes, so hiding, showing, then hiding again leaves the queue as
     * show then hide, and replay ends hidden.
     */
    inner class ShowToolbarBtnBackCommand : ViewCommand<PrepaywallScheduleMvpView>(
        "showToolbarBtnBack", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PrepaywallScheduleMvpView) {
            view.showToolbarBtnBack()
        }
    }


    inner class HideToolbarBtnBackCommand : ViewCommand<PrepaywallScheduleMvpView>(
        "hideToolbarBtnBack", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PrepaywallScheduleMvpView) {
            view.hideToolbarBtnBack()
        }
    }


    inner class ShowToolbarBtnSkipCommand : ViewCommand<PrepaywallScheduleMvpView>(
        "showToolbarBtnSkip", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PrepaywallScheduleMvpView) {
            view.showToolbarBtnSkip()
        }
    }


    inner class HideToolbarBtnSkipCommand : ViewCommand<PrepaywallScheduleMvpView>(
        "hideToolbarBtnSkip", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PrepaywallScheduleMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
