/*
 * Sits between the presenter and the attached views. Each call wraps itself in a command, lets
 * `viewCommands` record it through the command's strategy, forwards it to every attached view, and
 * then calls `afterApply`. `completeStep` uses `SkipStrategy`, so it is never kept and is lost if
 * no view is attached. The toolbar commands use `AddToEndSingleStrategy`, which keeps only the
 * latest command with the same name and replays it to views that attach later. Show and hide have
 * different names, so both can stay queued, and replay runs them in the order they were called.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `FrutonyanyaPreOfferMvpView$$State` : MvpViewState<FrutonyanyaPreOfferMvpView>(), FrutonyanyaPreOfferMvpView {
    override fun completeStep(result: OnBoardingStepResult) {
        val command: ViewCommand<FrutonyanyaPreOfferMvpView> = CompleteStepCommand(result)
        // Recording comes before the view check, so a toolbar command still reaches a view that
        // attaches later.
        viewCommands.beforeApply(command)

        // With no view attached the method returns without calling `afterApply`, and the command
        // stays as its strategy left it.
        if (hasNotView()) return

        for (view in views) {
            view.completeStep(result)
        }

        // Lets the strategy remove a command once it has been applied, which is how a
        // `SkipStrategy` command ends up not kept.
        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnBack() {
        val command: ViewCommand<FrutonyanyaPreOfferMvpView> = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnBack() {
        val command: ViewCommand<FrutonyanyaPreOfferMvpView> = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnSkip() {
        val command: ViewCommand<FrutonyanyaPreOfferMvpView> = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnSkip() {
        val command: ViewCommand<FrutonyanyaPreOfferMvpView> = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds on to `result` so it can be applied to a view, though `SkipStrategy` never queues it
     * for a replay.
     */
    inner class CompleteStepCommand(val result: OnBoardingStepResult) : ViewCommand<FrutonyanyaPreOfferMvpView>(
        "completeStep",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FrutonyanyaPreOfferMvpView) {
            view.completeStep(result)
        }
    }

    /**
     * Each toolbar command carries no data, and its name is the key that `AddToEndSingleStrategy`
     * uses to replace an older copy.
     */
    inner class ShowToolbarBtnBackCommand :
        ViewCommand<FrutonyanyaPreOfferMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FrutonyanyaPreOfferMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<FrutonyanyaPreOfferMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FrutonyanyaPreOfferMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<FrutonyanyaPreOfferMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FrutonyanyaPreOfferMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<FrutonyanyaPreOfferMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FrutonyanyaPreOfferMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
