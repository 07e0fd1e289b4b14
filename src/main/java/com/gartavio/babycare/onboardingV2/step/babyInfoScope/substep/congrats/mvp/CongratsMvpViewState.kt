/*
 * Records and forwards every call on the congrats step view, so the presenter can call it whether
 * or not a view is attached. Each of the five methods wraps its arguments in a command, passes it
 * to the command queue under that command's strategy, and, when views are attached, calls the same
 * method on each before letting the strategy prune the queue. Queued commands replay through their
 * apply methods when a view attaches later, which is why each command class repeats the call it
 * stands for.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `CongratsMvpView$$State` : MvpViewState<CongratsMvpView>(), CongratsMvpView {
    /**
     * SkipStrategy never queues this command, so a completion sent while no view is attached is
     * lost and a view attached later never sees it.
     */
    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)

        viewCommands.beforeApply(command)

        // Returning here leaves the recorded command queued for replay on the next attach, and
        // afterApply is not reached.
        if (hasNotView()) return

        for (view in views) {
            view.completeStep(result)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops only earlier commands of this same class, so show and hide can
     * both stay queued: after show, hide, show the queue holds hide then show, and a replay ends
     * with the button visible.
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

    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<CongratsMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: CongratsMvpView) {
            view.completeStep(result)
        }
    }

    inner class ShowToolbarBtnBackCommand :
        ViewCommand<CongratsMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongratsMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<CongratsMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongratsMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<CongratsMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongratsMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<CongratsMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongratsMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
