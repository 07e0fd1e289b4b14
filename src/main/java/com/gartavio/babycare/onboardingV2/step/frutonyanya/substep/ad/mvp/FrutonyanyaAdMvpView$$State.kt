/*
 * Queues and forwards each FrutonyanyaAdMvpView call as a Moxy ViewCommand, the same way as the
 * scope-level view state. A command is registered with beforeApply, sent to every attached view,
 * then passed to afterApply, and anything still queued is replayed through apply when a view
 * attaches. openLink uses OneExecutionStateStrategy, completeStep uses SkipStrategy and the four
 * toolbar commands use AddToEndSingleStrategy. These strategies decide how each call survives a
 * detached screen.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `FrutonyanyaAdMvpView$$State` : MvpViewState<FrutonyanyaAdMvpView>(), FrutonyanyaAdMvpView {

    /**
     * A link requested while no view is attached stays queued and opens when a view attaches;
     * afterApply then removes it so a later reattach does not open it again.
     */
    override fun openLink(link: String) {
        val command = OpenLinkCommand(link)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openLink(link)
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing, so this completion is lost if it arrives while detached, even
     * though an openLink sent just before it stays queued.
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
     * Only the newest command of each toolbar class stays queued. Show and hide are separate
     * classes, so their order in the queue decides the button state after replay.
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
     * Holds the link so the call can be repeated on a view that attaches after it was made.
     */
    inner class OpenLinkCommand constructor(
        val link: String,
    ) : ViewCommand<FrutonyanyaAdMvpView>(
        "openLink", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: FrutonyanyaAdMvpView) {
            view.openLink(link)
        }
    }

    inner class CompleteStepCommand constructor(
        val result: OnBoardingStepResult,
    ) : ViewCommand<FrutonyanyaAdMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: FrutonyanyaAdMvpView) {
            view.completeStep(result)
        }
    }

    inner class ShowToolbarBtnBackCommand :
        ViewCommand<FrutonyanyaAdMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FrutonyanyaAdMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<FrutonyanyaAdMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FrutonyanyaAdMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<FrutonyanyaAdMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FrutonyanyaAdMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<FrutonyanyaAdMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FrutonyanyaAdMvpView) {
            view.hideToolbarBtnSkip()
        }
    }

}
