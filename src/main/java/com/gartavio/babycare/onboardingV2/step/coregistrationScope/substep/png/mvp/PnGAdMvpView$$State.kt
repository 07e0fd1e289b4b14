/*
 * Records and forwards the PnG ad step's view calls, so the presenter can issue them with or
 * without an attached view. Each method builds a command and lets its strategy update the queue.
 * When no view is attached it returns early, so the queued command waits for replay; otherwise it
 * calls every view, and then the strategy prunes the queue. Step navigation replays once,
 * completion is never queued, and each toolbar command keeps only its latest instance.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.PngStep
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `PnGAdMvpView$$State` : MvpViewState<PnGAdMvpView>(), PnGAdMvpView {
    /**
     * With OneExecutionStateStrategy, a step shown while detached is queued, replayed once on the
     * next attach and then removed, so a later re-attach does not repeat it.
     */
    override fun showStep(step: PngStep) {
        val command = ShowStepCommand(step)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showStep(step) }
        viewCommands.afterApply(command)
    }

    /**
     * Also replayed once; two back moves made while detached both stay queued and replay in order.
     */
    override fun showPreviousStep() {
        val command = ShowPreviousStepCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPreviousStep() }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing in the queue, so a completion sent with no view attached is lost.
     */
    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.completeStep(result) }
        viewCommands.afterApply(command)
    }

    /**
     * Each toolbar command removes only earlier commands of its own class, so a show and a hide
     * for the same button can both be queued, and the one issued later replays last.
     */
    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToolbarBtnBack() }
        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideToolbarBtnBack() }
        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToolbarBtnSkip() }
        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideToolbarBtnSkip() }
        viewCommands.afterApply(command)
    }

    inner class ShowStepCommand(@JvmField val step: PngStep) : ViewCommand<PnGAdMvpView>(
        "showStep",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PnGAdMvpView) = view.showStep(step)
    }

    inner class ShowPreviousStepCommand :
        ViewCommand<PnGAdMvpView>("showPreviousStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PnGAdMvpView) = view.showPreviousStep()
    }

    inner class CompleteStepCommand(@JvmField val result: OnBoardingStepResult) :
        ViewCommand<PnGAdMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: PnGAdMvpView) = view.completeStep(result)
    }

    inner class ShowToolbarBtnBackCommand :
        ViewCommand<PnGAdMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PnGAdMvpView) = view.showToolbarBtnBack()
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<PnGAdMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PnGAdMvpView) = view.hideToolbarBtnBack()
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<PnGAdMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PnGAdMvpView) = view.showToolbarBtnSkip()
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<PnGAdMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PnGAdMvpView) = view.hideToolbarBtnSkip()
    }
}
