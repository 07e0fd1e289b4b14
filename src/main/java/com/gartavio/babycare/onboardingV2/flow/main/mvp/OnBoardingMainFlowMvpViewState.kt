/*
 * Buffers calls on the main-flow onboarding view through Moxy. Each method wraps its arguments in
 * a ViewCommand and hands it to viewCommands.beforeApply, so the command's strategy can queue it.
 * It then either stops when no view is attached, or calls every attached view and finishes with
 * afterApply. The strategy class on each command decides what survives for a view that attaches
 * later: navigation and step display wait to run once, completeStep is dropped, and toolbar button
 * changes stay queued for replay.
 */
package com.gartavio.babycare.onboardingV2.flow.main.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.flow.main.MainFlowStep
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `OnBoardingMainFlowMvpView$$State` :
    MvpViewState<OnBoardingMainFlowMvpView>(),
    OnBoardingMainFlowMvpView {

    /**
     * Order matters: beforeApply must run before the hasNotView check so the command is already
     * queued when no view exists. Returning early also skips afterApply, which leaves a
     * one-execution command pending until a view attaches and Moxy applies it then.
     */
    override fun launchRootActivity() {
        val command = LaunchRootActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.launchRootActivity() }

        viewCommands.afterApply(command)
    }

    override fun launchPayWallActivity() {
        val command = LaunchPayWallActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.launchPayWallActivity() }

        viewCommands.afterApply(command)
    }

    /**
     * The step is captured in the command, so a step requested while detached is shown with that
     * same value once a view attaches; two such calls leave both queued in call order.
     */
    override fun showStep(step: MainFlowStep) {
        val command = ShowStepCommand(step)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showStep(step) }

        viewCommands.afterApply(command)
    }

    override fun showPreviousStep() {
        val command = ShowPreviousStepCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPreviousStep() }

        viewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy, beforeApply queues nothing, so a result completed while no view is
     * attached is lost rather than delivered later.
     */
    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.completeStep(result) }

        viewCommands.afterApply(command)
    }

    /**
     * These four toolbar methods use AddToEndSingleStrategy, which drops an earlier queued command
     * of the same class before adding the new one. Show and hide are separate classes, so show,
     * hide, show leaves hide then show queued, and replay ends with the button shown.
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

    /**
     * The string passed to ViewCommand is the command's tag, and the second argument picks the
     * strategy that beforeApply and afterApply consult; apply simply repeats the call on a given
     * view.
     */
    inner class LaunchRootActivityCommand internal constructor() : ViewCommand<OnBoardingMainFlowMvpView>(
            "launchRootActivity",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: OnBoardingMainFlowMvpView) {
            view.launchRootActivity()
        }
    }

    inner class LaunchPayWallActivityCommand internal constructor() : ViewCommand<OnBoardingMainFlowMvpView>(
            "launchPayWallActivity",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: OnBoardingMainFlowMvpView) {
            view.launchPayWallActivity()
        }
    }

    inner class ShowStepCommand internal constructor(val step: MainFlowStep) : ViewCommand<OnBoardingMainFlowMvpView>(
            "showStep",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: OnBoardingMainFlowMvpView) {
            view.showStep(step)
        }
    }

    inner class ShowPreviousStepCommand internal constructor() : ViewCommand<OnBoardingMainFlowMvpView>(
            "showPreviousStep",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: OnBoardingMainFlowMvpView) {
            view.showPreviousStep()
        }
    }

    /**
     * The only command here using SkipStrategy; its result field holds the value passed to
     * completeStep.
     */
    inner class CompleteStepCommand internal constructor(val result: OnBoardingStepResult) : ViewCommand<OnBoardingMainFlowMvpView>(
            "completeStep",
            SkipStrategy::class.java
        ) {

        override fun apply(view: OnBoardingMainFlowMvpView) {
            view.completeStep(result)
        }
    }

    inner class ShowToolbarBtnBackCommand internal constructor() : ViewCommand<OnBoardingMainFlowMvpView>(
            "showToolbarBtnBack",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: OnBoardingMainFlowMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand internal constructor() : ViewCommand<OnBoardingMainFlowMvpView>(
            "hideToolbarBtnBack",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: OnBoardingMainFlowMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand internal constructor() : ViewCommand<OnBoardingMainFlowMvpView>(
            "showToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: OnBoardingMainFlowMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand internal constructor() : ViewCommand<OnBoardingMainFlowMvpView>(
            "hideToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: OnBoardingMainFlowMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
