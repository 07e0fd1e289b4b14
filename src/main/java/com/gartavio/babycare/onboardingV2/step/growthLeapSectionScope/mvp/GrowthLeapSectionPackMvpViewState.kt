/*
 * Buffers and forwards presenter calls to every attached GrowthLeapSectionPackMvpView, so a view
 * that attaches or reattaches later can be brought up to date. Each interface method wraps its
 * call in a ViewCommand subclass and hands it to viewCommands, which queues it under that
 * command's strategy. The method then calls all current views directly and marks the command
 * applied. The nested command classes carry the arguments and the strategy: step navigation is
 * kept until delivered once, step completion is never stored, and toolbar button visibility keeps
 * the latest show or hide for replay.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.GrowthLeapSectionStep

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `GrowthLeapSectionPackMvpView$$State` :
    MvpViewState<GrowthLeapSectionPackMvpView>(),
    GrowthLeapSectionPackMvpView {

    /**
     * The command is queued before the view check, so with no view attached it stays pending and
     * reaches the next view to attach. afterApply runs only once the call has actually been
     * delivered.
     */
    override fun showStep(step: GrowthLeapSectionStep) {
        val command = ShowStepCommand(step)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showStep(step) }

        viewCommands.afterApply(command)
    }

    override fun showPreviousStep() {
        val command = ShowPreviousStepCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showPreviousStep() }

        viewCommands.afterApply(command)
    }

    /**
     * CompleteStepCommand uses SkipStrategy, so beforeApply does not store it; if no view is
     * attached at this moment, the result is dropped rather than delivered later.
     */
    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.completeStep(result) }

        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showToolbarBtnBack() }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.hideToolbarBtnBack() }

        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showToolbarBtnSkip() }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.hideToolbarBtnSkip() }

        viewCommands.afterApply(command)
    }


    /**
     * OneExecutionStateStrategy keeps this command until it has been applied to a view once. A
     * step shown while detached is still shown after attach, but it is not replayed again on a
     * later reattach.
     */
    inner class ShowStepCommand(val step: GrowthLeapSectionStep) :
        ViewCommand<GrowthLeapSectionPackMvpView>("showStep", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GrowthLeapSectionPackMvpView) {
            view.showStep(step)
        }

    }

    inner class ShowPreviousStepCommand : ViewCommand<GrowthLeapSectionPackMvpView>("showPreviousStep", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GrowthLeapSectionPackMvpView) {
            view.showPreviousStep()
        }

    }

    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<GrowthLeapSectionPackMvpView>("completeStep", SkipStrategy::class.java) {

        override fun apply(view: GrowthLeapSectionPackMvpView) {
            view.completeStep(result)
        }

    }

    /**
     * AddToEndSingleStrategy drops any earlier queued command of this same class and appends this
     * one. Because show and hide are separate classes, a replay applies them in call order, and
     * the latest one decides the visibility.
     */
    inner class ShowToolbarBtnBackCommand : ViewCommand<GrowthLeapSectionPackMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GrowthLeapSectionPackMvpView) {
            view.showToolbarBtnBack()
        }

    }

    inner class HideToolbarBtnBackCommand : ViewCommand<GrowthLeapSectionPackMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GrowthLeapSectionPackMvpView) {
            view.hideToolbarBtnBack()
        }

    }

    inner class ShowToolbarBtnSkipCommand : ViewCommand<GrowthLeapSectionPackMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GrowthLeapSectionPackMvpView) {
            view.showToolbarBtnSkip()
        }

    }

    inner class HideToolbarBtnSkipCommand : ViewCommand<GrowthLeapSectionPackMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GrowthLeapSectionPackMvpView) {
            view.hideToolbarBtnSkip()
        }

    }
}
