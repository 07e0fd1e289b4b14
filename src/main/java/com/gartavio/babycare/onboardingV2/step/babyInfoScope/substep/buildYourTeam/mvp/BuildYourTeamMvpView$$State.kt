/*
 * Acts as the view that BuildYourTeamPresenter talks to. Each call wraps itself in a command,
 * hands it to viewCommands.beforeApply so the queue can record it by its strategy, passes it to
 * every attached view, then calls afterApply. When no view is attached the call stops after
 * recording, and queued commands are replayed to views that attach later. Each method builds its
 * own inner command class, whose apply calls the same view method again.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.buildYourTeam.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `BuildYourTeamMvpView$$State` : MvpViewState<BuildYourTeamMvpView>(), BuildYourTeamMvpView {

    /**
     * With no view attached, beforeApply is the only effect, and SkipStrategy keeps nothing for
     * replay, so a completion sent while detached is lost.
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

        //Don't apply command if no one view is attached
        if (hasNotView()) {
            return
        }

        views.forEach { it.showToolbarBtnBack() }

        //Hold applied commands
        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        //Don't apply command if no one view is attached
        if (hasNotView()) {
            return
        }

        views.forEach { it.hideToolbarBtnBack() }

        //Hold applied commands
        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        //Don't apply command if no one view is attached
        if (hasNotView()) {
            return
        }

        views.forEach { it.showToolbarBtnSkip() }

        //Hold applied commands
        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        //Don't apply command if no one view is attached
        if (hasNotView()) {
            return
        }

        views.forEach { it.hideToolbarBtnSkip() }

        //Hold applied commands
        viewCommands.afterApply(command)
    }

    /**
     * Holds result so a replay passes the same value; the tag "completeStep" names the command in
     * the queue.
     */
    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<BuildYourTeamMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: BuildYourTeamMvpView) {
            view.completeStep(result)
        }
    }

    /**
     * AddToEndSingleStrategy removes any queued command of the same class and appends the new one,
     * so repeated showToolbarBtnBack calls replay once, at the latest position.
     */
    inner class ShowToolbarBtnBackCommand :
        ViewCommand<BuildYourTeamMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BuildYourTeamMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<BuildYourTeamMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BuildYourTeamMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<BuildYourTeamMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BuildYourTeamMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<BuildYourTeamMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BuildYourTeamMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
