/*
 * Moxy view state for the closest-emotion step: the presenter calls these methods instead of the
 * view, and each call is wrapped in a command, recorded by its strategy and forwarded to every
 * attached view. The toolbar show/hide commands use AddToEndSingleStrategy, so the latest call of
 * each method is kept in call order and replayed to a view that attaches later. completeStep uses
 * SkipStrategy and is not queued.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ClosestEmotionMvpView$$State` : MvpViewState<ClosestEmotionMvpView>(), ClosestEmotionMvpView {
    override fun completeStep(result: OnBoardingStepResult) {
        val command: ViewCommand<ClosestEmotionMvpView> = CompleteStepCommand(result)
        viewCommands.beforeApply(command)
        // With no view attached, the loop and afterApply are both skipped. The toolbar commands
        // stay queued for replay, but a completeStep issued at that moment is lost.
        if (hasNotView()) return
        for (view in views) {
            view.completeStep(result)
        }
        // Lets the strategy update the queue after delivery. It is reached only when at least one
        // view was attached.
        viewCommands.afterApply(command)
    }
    override fun showToolbarBtnBack() {
        val command: ViewCommand<ClosestEmotionMvpView> = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToolbarBtnBack()
        }
        viewCommands.afterApply(command)
    }
    override fun hideToolbarBtnBack() {
        val command: ViewCommand<ClosestEmotionMvpView> = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideToolbarBtnBack()
        }
        viewCommands.afterApply(command)
    }
    override fun showToolbarBtnSkip() {
        val command: ViewCommand<ClosestEmotionMvpView> = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToolbarBtnSkip()
        }
        viewCommands.afterApply(command)
    }
    override fun hideToolbarBtnSkip() {
        val command: ViewCommand<ClosestEmotionMvpView> = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideToolbarBtnSkip()
        }
        viewCommands.afterApply(command)
    }
    /**
     * Under SkipStrategy the command goes only to views attached when it is called and is never
     * replayed, so a recreated view does not complete the step a second time.
     */
    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<ClosestEmotionMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: ClosestEmotionMvpView) {
            view.completeStep(result)
        }
    }
    /**
     * The tag is the method name. AddToEndSingleStrategy drops an earlier queued command with the
     * same tag, so repeated show calls leave a single entry.
     */
    inner class ShowToolbarBtnBackCommand :
        ViewCommand<ClosestEmotionMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClosestEmotionMvpView) {
            view.showToolbarBtnBack()
        }
    }
    inner class HideToolbarBtnBackCommand :
        ViewCommand<ClosestEmotionMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClosestEmotionMvpView) {
            view.hideToolbarBtnBack()
        }
    }
    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<ClosestEmotionMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClosestEmotionMvpView) {
            view.showToolbarBtnSkip()
        }
    }
    inner class HideToolbarBtnSkipCommand :
        ViewCommand<ClosestEmotionMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClosestEmotionMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
