/*
 * Sits between the promise-yourself presenter and its views and turns each view call into a
 * command object, which Moxy's command queue records according to that command's strategy. Each
 * method first lets the strategy see the command. If any view is attached, it then calls that
 * method on all of them and lets the strategy react to the delivery. The animation commands are
 * delivered once, completeStep is never stored, and the toolbar button commands are kept and
 * replayed whenever a view attaches, which is why the presenter sends completeStep again itself.
 */
package com.gartavio.babycare.onboardingV2.step.promiseYourself.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `PromiseYourselfMvpView$$State` : MvpViewState<PromiseYourselfMvpView>(),
    PromiseYourselfMvpView {
    /**
     * beforeApply hands the command to its strategy; for OneExecutionStateStrategy this queues it,
     * so a view that attaches later still receives it.
     */
    override fun startRippleAnimation() {
        val command =
            StartRippleAnimationCommand()
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // attaches; when several views are attached, each one gets the call.
        if (hasNotView()) return
        for (view in views) {
            view.startRippleAnimation()
        }
        // afterApply lets the strategy drop the command it just delivered, so it is not repeated
        // on the next attach.
        viewCommands.afterApply(command)
    }

    override fun vibrateAndAnimateCircleExpansion() {
        val command =
            VibrateAndAnimateCircleExpansionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.vibrateAndAnimateCircleExpansion()
        }
        viewCommands.afterApply(command)
    }

    override fun resetCircle() {
        val command = ResetCircleCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.resetCircle()
        }
        viewCommands.afterApply(command)
    }

    override fun setCircleToExpandedState() {
        val command = SetCircleToExpandedStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setCircleToExpandedState()
        }
        viewCommands.afterApply(command)
    }

    override fun showFinalState() {
        val command = ShowFinalStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showFinalState()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the command is not stored, so if no view is attached the call is lost and
     * a later attach never sees it.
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
     * AddToEndSingleStrategy keeps at most one command of this class, moves it to the end of the
     * queue on each call and replays it on every attach. Show and hide are separate classes, so
     * both may be kept, and their order decides which state the button ends in.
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
     * Each command carries a tag naming the view method and its strategy class; apply repeats that
     * call on a view when the queue delivers the command.
     */
    inner class StartRippleAnimationCommand :
        ViewCommand<PromiseYourselfMvpView>(
            "startRippleAnimation",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PromiseYourselfMvpView) {
            view.startRippleAnimation()
        }
    }

    inner class VibrateAndAnimateCircleExpansionCommand :
        ViewCommand<PromiseYourselfMvpView>(
            "vibrateAndAnimateCircleExpansion",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PromiseYourselfMvpView) {
            view.vibrateAndAnimateCircleExpansion()
        }
    }

    inner class ResetCircleCommand :
        ViewCommand<PromiseYourselfMvpView>(
            "resetCircle",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PromiseYourselfMvpView) {
            view.resetCircle()
        }
    }

    inner class SetCircleToExpandedStateCommand :
        ViewCommand<PromiseYourselfMvpView>(
            "setCircleToExpandedState",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PromiseYourselfMvpView) {
            view.setCircleToExpandedState()
        }
    }

    inner class ShowFinalStateCommand :
        ViewCommand<PromiseYourselfMvpView>(
            "showFinalState",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PromiseYourselfMvpView) {
            view.showFinalState()
        }
    }

    /**
     * Holds the step result so the value the presenter passed reaches the view when the command is
     * applied.
     */
    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<PromiseYourselfMvpView>(
            "completeStep",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PromiseYourselfMvpView) {
            view.completeStep(result)
        }
    }

    inner class ShowToolbarBtnBackCommand :
        ViewCommand<PromiseYourselfMvpView>(
            "showToolbarBtnBack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PromiseYourselfMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<PromiseYourselfMvpView>(
            "hideToolbarBtnBack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PromiseYourselfMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<PromiseYourselfMvpView>(
            "showToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PromiseYourselfMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<PromiseYourselfMvpView>(
            "hideToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PromiseYourselfMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
