/*
 * Stands between the intro presenter and its views, turning each call into a command object. Each
 * method hands the command to viewCommands, returns early when no view is attached, and otherwise
 * invokes it on all views before calling afterApply. Commands built with SkipStrategy are not kept
 * for later. Toolbar show and hide commands use AddToEndSingleStrategy, which drops an earlier
 * instance of the same command and appends the new one for replay to views that attach later.
 */
package com.gartavio.babycare.onboardingV2.step.intro.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `IntroMvpView$$State` : MvpViewState<IntroMvpView>(), IntroMvpView {

    override fun requestPermissions() {
        val command = RequestPermissionsCommand()
        // beforeApply runs before the view check so that the strategy can queue the command even
        // when no view exists yet.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply. Queued toolbar commands wait for replay when a view
        // attaches.
        if (hasNotView()) return

        views.forEach { it.requestPermissions() }
        viewCommands.afterApply(command)
    }

    override fun completeStep(result: OnBoardingStepResult) {
        // Under SkipStrategy, a step result issued while no view is attached is lost rather than
        // delivered later.
        val command = CompleteStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.completeStep(result) }
        viewCommands.afterApply(command)
    }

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
     * The string passed to ViewCommand is the command's tag, and the strategy class decides how
     * viewCommands keeps the command.
     */
    inner class RequestPermissionsCommand :
        ViewCommand<IntroMvpView>("requestPermissions", SkipStrategy::class.java) {
        override fun apply(view: IntroMvpView) {
            view.requestPermissions()
        }
    }

    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<IntroMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: IntroMvpView) {
            view.completeStep(result)
        }
    }

    /**
     * Show and hide are separate command classes, so each keeps only its latest instance in the
     * replay queue.
     */
    inner class ShowToolbarBtnBackCommand :
        ViewCommand<IntroMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IntroMvpView) = view.showToolbarBtnBack()
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<IntroMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IntroMvpView) = view.hideToolbarBtnBack()
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<IntroMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IntroMvpView) = view.showToolbarBtnSkip()
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<IntroMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IntroMvpView) = view.hideToolbarBtnSkip()
    }
}
