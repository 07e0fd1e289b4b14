/*
 * Moxy view state that turns each presenter call into a command, queues it by that command's
 * strategy and forwards it to every attached view. Each method calls beforeApply before checking
 * for views, so the strategy can store the command for a view that attaches later. It then calls
 * afterApply so the strategy can drop or keep the command once it has been delivered. What a newly
 * attached view receives on replay depends only on the strategy named in each command class.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.goalScope.GoalStep

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state by this exact class name
class `GoalPackMvpView$$State` : MvpViewState<GoalPackMvpView>(), GoalPackMvpView {

    override fun showStep(step: GoalStep) {
        val command = ShowStepCommand(step)
        // Queuing happens before the view check, so a call made while no view is attached still
        // reaches the next view to attach, if its strategy stored it.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // attaches.
        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showStep(step)
        }

        // For one-execution commands this removes the delivered command from the queue, so it is
        // not replayed on the next attach.
        viewCommands.afterApply(command)
    }

    override fun showPreviousStep() {
        val command = ShowPreviousStepCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showPreviousStep()
        }

        viewCommands.afterApply(command)
    }

    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)
        // SkipStrategy never queues this command, so a step result issued while no view is
        // attached is lost rather than replayed.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.completeStep(result)
        }

        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.hideToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.hideToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-execution: delivered once, either now or to the first view that attaches, then
     * forgotten.
     */
    inner class ShowStepCommand(val step: GoalStep) : ViewCommand<GoalPackMvpView>(
        "showStep", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: GoalPackMvpView) {
            view.showStep(step)
        }
    }

    inner class ShowPreviousStepCommand : ViewCommand<GoalPackMvpView>(
        "showPreviousStep", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: GoalPackMvpView) {
            view.showPreviousStep()
        }
    }

    inner class CompleteStepCommand(val result: OnBoardingStepResult) : ViewCommand<GoalPackMvpView>(
        "completeStep", SkipStrategy::class.java,
    ) {
        override fun apply(view: GoalPackMvpView) {
            view.completeStep(result)
        }
    }

    /**
     * Add-to-end-single replaces a queued command of the same class and appends the new one. Show
     * and hide are separate classes, so both can sit in the queue: show, hide, show leaves [hide,
     * show], and a new view replays them in that order and ends with the button shown.
     */
    inner class ShowToolbarBtnBackCommand : ViewCommand<GoalPackMvpView>(
        "showToolbarBtnBack", AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: GoalPackMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand : ViewCommand<GoalPackMvpView>(
        "hideToolbarBtnBack", AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: GoalPackMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    /**
     * Works like the back-button pair: the later of show and hide in the queue wins on replay.
     */
    inner class ShowToolbarBtnSkipCommand : ViewCommand<GoalPackMvpView>(
        "showToolbarBtnSkip", AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: GoalPackMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand : ViewCommand<GoalPackMvpView>(
        "hideToolbarBtnSkip", AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: GoalPackMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
