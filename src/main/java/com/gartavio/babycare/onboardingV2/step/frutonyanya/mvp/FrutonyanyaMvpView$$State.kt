/*
 * Records each presenter call on FrutonyanyaMvpView as a Moxy ViewCommand, sends it to every
 * attached view, and keeps it for views that attach later according to its strategy. Each method
 * builds its command, registers it with viewCommands.beforeApply and returns early when no view is
 * attached. Otherwise it calls the same method on each view and then calls afterApply. Commands
 * still queued are replayed through their apply methods when a view attaches, so each command's
 * strategy decides what a recreated screen sees.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.frutonyanya.FrutonyanyaStep
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Both a view-state holder and a FrutonyanyaMvpView, so the presenter can call view methods on it
 * whether or not a screen is attached.
 */
class `FrutonyanyaMvpView$$State` : MvpViewState<FrutonyanyaMvpView>(), FrutonyanyaMvpView {

    override fun showStep(step: FrutonyanyaStep) {
        val command = ShowStepCommand(step)
        // Registering before the attached check is what keeps a command queued for a view that
        // attaches later; moving it below the return would lose calls made while detached.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showStep(step)
        }
        // For a one-execution command this removes it from the queue once delivered, so recreating
        // the screen does not show the same step twice.
        viewCommands.afterApply(command)
    }

    override fun showPreviousStep() {
        val command = ShowPreviousStepCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPreviousStep()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so a completion sent while no view is attached is not kept and never
     * reaches a later view.
     */
    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.completeStep(result)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Toolbar commands use AddToEndSingleStrategy, where a newer command of the same class
     * replaces an older one. Show and hide are separate classes, so after show, hide, show the
     * queue holds hide then show, and replay ends with the button visible.
     */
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

    /**
     * Keeps the step so the call can be replayed; OneExecutionStateStrategy holds it until one
     * view has received it.
     */
    inner class ShowStepCommand constructor(
        val step: FrutonyanyaStep
    ) : ViewCommand<FrutonyanyaMvpView>("showStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FrutonyanyaMvpView) {
            view.showStep(step)
        }
    }

    inner class ShowPreviousStepCommand : ViewCommand<FrutonyanyaMvpView>(
        "showPreviousStep",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: FrutonyanyaMvpView) {
            view.showPreviousStep()
        }
    }

    inner class CompleteStepCommand constructor(
        val result: OnBoardingStepResult
    ) : ViewCommand<FrutonyanyaMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: FrutonyanyaMvpView) {
            view.completeStep(result)
        }
    }

    inner class ShowToolbarBtnBackCommand :
        ViewCommand<FrutonyanyaMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FrutonyanyaMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<FrutonyanyaMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FrutonyanyaMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<FrutonyanyaMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FrutonyanyaMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<FrutonyanyaMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FrutonyanyaMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
