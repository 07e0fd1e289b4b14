/*
 * Sits between ParentIntroPresenter and its views under Moxy. Every view call becomes a command,
 * is recorded by its strategy, and is applied to each attached view, and then afterApply runs. All
 * five methods follow that same order. The inner command classes repeat the call on a view that
 * attaches later.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ParentIntroMvpView$$State` : MvpViewState<ParentIntroMvpView>(), ParentIntroMvpView {

    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)
        // beforeApply records the command according to its strategy. SkipStrategy keeps nothing,
        // so completeStep is not replayed to a view that attaches later.
        viewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply, and any command kept by
        // beforeApply waits in the queue until a view attaches.
        if (hasNotView()) return

        // Every attached view receives the call, not only the first.
        views.forEach {
            it.completeStep(result)
        }

        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the result so apply can pass the same value to a view.
     */
    inner class CompleteStepCommand(@JvmField val result: OnBoardingStepResult) : ViewCommand<ParentIntroMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: ParentIntroMvpView) {
            view.completeStep(result)
        }
    }

    /**
     * Under AddToEndSingleStrategy, a new command of this kind takes the place of the earlier one
     * and goes to the end of the queue, so a repeated show is replayed once.
     */
    inner class ShowToolbarBtnBackCommand : ViewCommand<ParentIntroMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParentIntroMvpView) {
            view.showToolbarBtnBack()
        }
    }

    /**
     * Hide counterpart of the back-button command, with the same strategy.
     */
    inner class HideToolbarBtnBackCommand : ViewCommand<ParentIntroMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParentIntroMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    /**
     * Skip-button counterpart of ShowToolbarBtnBackCommand.
     */
    inner class ShowToolbarBtnSkipCommand : ViewCommand<ParentIntroMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParentIntroMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand : ViewCommand<ParentIntroMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParentIntroMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
