/*
 * Turns every TeamCongratsMvpView call into a command so Moxy can replay it to views that attach
 * later. Each override builds a command, passes it to viewCommands.beforeApply, delivers the call
 * to every attached view, then calls afterApply. Setup and toolbar commands use
 * AddToEndSingleStrategy, which keeps only the newest command of each class, at the end of the
 * queue. Show and hide are separate classes, so both can be queued: after show, hide, show the
 * queue holds hide then show, and replay leaves the button visible. completeStep uses SkipStrategy
 * and is never stored.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.teamCongrats.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Class name follows Moxy's naming convention for generated view states
class `TeamCongratsMvpView$$State` : MvpViewState<TeamCongratsMvpView>(), TeamCongratsMvpView {
    override fun setupTeamTitle(parentName: String?, babyName: String?, teammatesName: String?) {
        val command = SetupTeamTitleCommand(parentName, babyName, teammatesName)
        // beforeApply lets the command's strategy update the queue first, for example by dropping
        // an older title command so the queue never holds two.
        viewCommands.beforeApply(command)
        // With no view attached, the call ends here and the queued command waits to be applied
        // when a view attaches. afterApply runs only after a real delivery.
        if (hasNotView()) return

        views.forEach {
            it.setupTeamTitle(parentName, babyName, teammatesName)
        }

        viewCommands.afterApply(command)
    }

    override fun setupTeamImage(hasTeammates: Boolean) {
        val command = SetupTeamImageCommand(hasTeammates)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.setupTeamImage(hasTeammates)
        }

        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.hideToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.hideToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    override fun completeStep(result: OnBoardingStepResult) {
        // SkipStrategy does not queue this command. If no view is attached, the return below drops
        // the step completion and nothing replays it later.
        val command = CompleteStepCommand(result)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.completeStep(result)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Captures the three names so a view attaching later gets the same title. The string argument
     * is the command's tag.
     */
    inner class SetupTeamTitleCommand(
            val parentName: String?,
            val babyName: String?,
            val teammatesName: String?
    ) : ViewCommand<TeamCongratsMvpView>("setupTeamTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TeamCongratsMvpView) {
            view.setupTeamTitle(parentName, babyName, teammatesName)
        }
    }

    /**
     * Captures the flag so a reattached view shows the same image choice.
     */
    inner class SetupTeamImageCommand(

            val hasTeammates: Boolean
    ) : ViewCommand<TeamCongratsMvpView>("setupTeamImage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TeamCongratsMvpView) {
            view.setupTeamImage(hasTeammates)
        }
    }

    inner class ShowToolbarBtnBackCommand :
            ViewCommand<TeamCongratsMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TeamCongratsMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
            ViewCommand<TeamCongratsMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TeamCongratsMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
            ViewCommand<TeamCongratsMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TeamCongratsMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
            ViewCommand<TeamCongratsMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TeamCongratsMvpView) {
            view.hideToolbarBtnSkip()
        }
    }

    /**
     * The only command here not using AddToEndSingleStrategy, because completion is delivered once
     * or not at all.
     */
    inner class CompleteStepCommand(
            val result: OnBoardingStepResult
    ) : ViewCommand<TeamCongratsMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: TeamCongratsMvpView) {
            view.completeStep(result)
        }
    }
}
