/*
 * Implements LauncherView by recording each call as a command and forwarding it to every attached
 * view. Each method wraps its call in a command, queues it through beforeApply, calls the same
 * method on each view, then calls afterApply. The inner command classes replay the call when the
 * queue is applied to a view that attaches later.
 */
package com.gartavio.babycare.launcher.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `LauncherView$$State` : MvpViewState<LauncherView>(), LauncherView {
    override fun launchOnBoardingActivity() {
        val command = LaunchOnBoardingActivityCommand()
        viewCommands.beforeApply(command)

        // With no view attached, this returns before afterApply, so the command stays queued and
        // is delivered to the next view that attaches.
        if (hasNotView()) return

        for (view in views) {
            view.launchOnBoardingActivity()
        }
        viewCommands.afterApply(command)
    }

    override fun launchRootActivity() {
        val command = LaunchRootActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.launchRootActivity()
        }
        viewCommands.afterApply(command)
    }

    override fun launchTargetActivity() {
        val command = LaunchTargetActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.launchTargetActivity()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorMessage()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under the one-execution strategy the command leaves the queue once it is applied, so a
     * launch is not repeated when a view reattaches.
     */
    inner class LaunchOnBoardingActivityCommand : ViewCommand<LauncherView>(
        "launchOnBoardingActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LauncherView) {
            view.launchOnBoardingActivity()
        }
    }

    inner class LaunchRootActivityCommand : ViewCommand<LauncherView>(
        "launchRootActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LauncherView) {
            view.launchRootActivity()
        }
    }

    inner class LaunchTargetActivityCommand : ViewCommand<LauncherView>(
        "launchTargetActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LauncherView) {
            view.launchTargetActivity()
        }
    }

    inner class ShowErrorMessageCommand : ViewCommand<LauncherView>(
        "showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LauncherView) {
            view.showErrorMessage()
        }
    }

}
