/*
 * Buffers and forwards the parent-welcome view calls. Each method wraps its arguments in a
 * command, lets the command queue apply the command's strategy, then calls every attached view and
 * finishes with afterApply. When no view is attached, the method returns right after beforeApply,
 * so the command reaches a view later only if its strategy kept it in the queue for replay on the
 * next attach.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ParentWelcomeMvpView$$State` : MvpViewState<ParentWelcomeMvpView>(), ParentWelcomeMvpView {
    override fun showName(name: String) {
        ShowNameCommand(name).apply {
            viewCommands.beforeApply(this)
            // Returning here skips afterApply, but ShowNameCommand is already queued by
            // beforeApply, so a view that attaches later still receives the name.
            if (hasNotView()) return
            views.forEach { it.showName(name) }
            viewCommands.afterApply(this)
        }
    }

    override fun completeStep(result: OnBoardingStepResult) {
        CompleteStepCommand(result).apply {
            viewCommands.beforeApply(this)
            // completeStep uses SkipStrategy, so the command is never queued: if no view is
            // attached at this moment, the step completion is dropped rather than replayed.
            if (hasNotView()) return
            views.forEach { it.completeStep(result) }
            viewCommands.afterApply(this)
        }
    }

    override fun showToolbarBtnBack() {
        ShowToolbarBtnBackCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showToolbarBtnBack() }
            viewCommands.afterApply(this)
        }
    }

    override fun hideToolbarBtnBack() {
        HideToolbarBtnBackCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.hideToolbarBtnBack() }
            viewCommands.afterApply(this)
        }
    }

    override fun showToolbarBtnSkip() {
        ShowToolbarBtnSkipCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showToolbarBtnSkip() }
            viewCommands.afterApply(this)
        }
    }

    override fun hideToolbarBtnSkip() {
        HideToolbarBtnSkipCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.hideToolbarBtnSkip() }
            viewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier queued ShowNameCommand before adding this one, so
     * a reattached view gets only the latest name: showName("Ann") then showName("Bo") replays
     * just "Bo".
     */
    inner class ShowNameCommand(val name: String) :
        ViewCommand<ParentWelcomeMvpView>("showName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParentWelcomeMvpView) = view.showName(name)
    }

    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<ParentWelcomeMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: ParentWelcomeMvpView) = view.completeStep(result)
    }

    /**
     * Show and hide are separate commands, so both can stay queued; after showToolbarBtnBack then
     * hideToolbarBtnBack, a new view replays both in order and ends with the button hidden.
     */
    inner class ShowToolbarBtnBackCommand :
        ViewCommand<ParentWelcomeMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParentWelcomeMvpView) = view.showToolbarBtnBack()
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<ParentWelcomeMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParentWelcomeMvpView) = view.hideToolbarBtnBack()
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<ParentWelcomeMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParentWelcomeMvpView) = view.showToolbarBtnSkip()
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<ParentWelcomeMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParentWelcomeMvpView) = view.hideToolbarBtnSkip()
    }
}
