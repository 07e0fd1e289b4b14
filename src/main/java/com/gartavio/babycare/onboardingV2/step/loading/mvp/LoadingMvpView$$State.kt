/*
 * Records each call on the loading view as a Moxy command and forwards it to attached views, so a
 * view that attaches later is brought up to date by replaying the stored commands. Every method
 * builds its command, lets the command's strategy update the queue in beforeApply, returns early
 * if no view is attached, and otherwise calls each view and then runs afterApply. Progress, stage
 * and toolbar commands keep only their latest instance per command class. completeStep uses
 * SkipStrategy, so it is not stored and reaches only views attached when it is called.
 */
package com.gartavio.babycare.onboardingV2.step.loading.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.loading.ui.LoadingStage
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state by this generated class name
open class `LoadingMvpView$$State`: MvpViewState<LoadingMvpView>(), LoadingMvpView {

    override fun setPercentage(percent: Int) {
        val command = SetPercentageCommand(percent)
        viewCommands.beforeApply(command)

        // Returning only after beforeApply has already queued the command keeps the call for
        // replay when no view is attached. For example, setPercentage(10) then setPercentage(40)
        // while detached leaves only 40 to replay.
        if (hasNotView()) return

        views.forEach { it.setPercentage(percent) }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy matches earlier commands by class, so SetPercentageCommand and
     * SetStageCommand each keep their own latest value and never displace each other.
     */
    inner class SetPercentageCommand(val percent: Int) : ViewCommand<LoadingMvpView>("setPercentage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoadingMvpView) {
            view.setPercentage(percent)
        }
    }

    override fun setStage(stage: LoadingStage) {
        val command = SetStageCommand(stage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setStage(stage) }

        viewCommands.afterApply(command)
    }

    inner class SetStageCommand(val stage: LoadingStage) : ViewCommand<LoadingMvpView>("setStage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoadingMvpView) {
            view.setStage(stage)
        }
    }

    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.completeStep(result) }

        viewCommands.afterApply(command)
    }

    inner class CompleteStepCommand(val result: OnBoardingStepResult) : ViewCommand<LoadingMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: LoadingMvpView) {
            view.completeStep(result)
        }
    }

    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToolbarBtnBack() }

        viewCommands.afterApply(command)
    }

    inner class ShowToolbarBtnBackCommand : ViewCommand<LoadingMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoadingMvpView) {
            view.showToolbarBtnBack()
        }
    }

    /**
     * Show and Hide are separate command classes, so neither replaces the other in the queue.
     * Calling show, hide, show while detached leaves Hide then Show queued, and replay ends with
     * the button shown.
     */
    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideToolbarBtnBack() }

        viewCommands.afterApply(command)
    }

    inner class HideToolbarBtnBackCommand : ViewCommand<LoadingMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoadingMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToolbarBtnSkip() }

        viewCommands.afterApply(command)
    }

    inner class ShowToolbarBtnSkipCommand : ViewCommand<LoadingMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoadingMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideToolbarBtnSkip() }

        viewCommands.afterApply(command)
    }

    inner class HideToolbarBtnSkipCommand : ViewCommand<LoadingMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoadingMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
