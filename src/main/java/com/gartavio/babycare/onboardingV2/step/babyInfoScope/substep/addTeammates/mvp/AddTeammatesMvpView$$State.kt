/*
 * Moxy view state for the add-teammates screen. It implements the view interface by wrapping each
 * call in a command, passing that command to viewCommands and forwarding the call to every
 * attached view. The queue in viewCommands is what later-attaching views are replayed from, so
 * each command's strategy decides whether that view sees it.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.addTeammates.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `AddTeammatesMvpView$$State` : MvpViewState<AddTeammatesMvpView>(), AddTeammatesMvpView {
    /**
     * Uses SkipStrategy, so the command is not queued and only views attached when it is issued
     * see the step completion.
     */
    inner class CompleteStepCommand(@JvmField val result: OnBoardingStepResult) :
        ViewCommand<AddTeammatesMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: AddTeammatesMvpView) {
            view.completeStep(result)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so a view that attaches later sees only the latest
     * availability.
     */
    inner class ManageNextButtonAvailabilityCommand(@JvmField val isAvailable: Boolean) :
        ViewCommand<AddTeammatesMvpView>("manageNextButtonAvailability", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddTeammatesMvpView) {
            view.manageNextButtonAvailability(
                isAvailable
            )
        }
    }

    inner class ShowToolbarBtnBackCommand :
        ViewCommand<AddTeammatesMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddTeammatesMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<AddTeammatesMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddTeammatesMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<AddTeammatesMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddTeammatesMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<AddTeammatesMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddTeammatesMvpView) {
            view.hideToolbarBtnSkip()
        }
    }

    override fun manageNextButtonAvailability(isAvailable: Boolean) {
        val command = ManageNextButtonAvailabilityCommand(isAvailable)
        // beforeApply runs before the attached-view check, so the queue is updated even with no
        // view; toggling true then false leaves only the false command for a later view.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.manageNextButtonAvailability(isAvailable)
        }
        // afterApply lets the strategy adjust the queue once the command has reached the attached
        // views.
        viewCommands.afterApply(command)
    }

    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)
        viewCommands.beforeApply(command)
        // With no view attached, a skip command is not kept by beforeApply, so this completion is
        // dropped rather than replayed.
        if (hasNotView()) return
        for (view in views) {
            view.completeStep(result)
        }
        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToolbarBtnBack()
        }
        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideToolbarBtnBack()
        }
        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToolbarBtnSkip()
        }
        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideToolbarBtnSkip()
        }
        viewCommands.afterApply(command)
    }
}
