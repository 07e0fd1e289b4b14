/*
 * Moxy view state that stands between the presenter and the attached dialog views. Each command
 * method builds a command object, passes it through the command queue, then calls each attached
 * view directly.
 */
package com.gartavio.babycare.parentPowerCheck.dialog.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ParentPowerCheckDialogMvpView$$State` :
    MvpViewState<ParentPowerCheckDialogMvpView>(),
    ParentPowerCheckDialogMvpView {
    inner class DismissDialogCommand : ViewCommand<ParentPowerCheckDialogMvpView>(
        "dismissDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ParentPowerCheckDialogMvpView) {
            view.dismissDialog()
        }
    }

    override fun dismissDialog() {
        val command: ViewCommand<ParentPowerCheckDialogMvpView> =
            DismissDialogCommand()
        viewCommands.beforeApply(command)
        // With SkipStrategy nothing is queued, so a call made while no view is attached is
        // dropped, not delivered later.
        if (hasNotView()) {
            return
        }
        // Every attached view gets the call, not only the most recent one.
        for (view in views) {
            view.dismissDialog()
        }
        viewCommands.afterApply(command)
    }

    inner class LaunchParentPowerCheckActivityCommand : ViewCommand<ParentPowerCheckDialogMvpView>(
        "launchParentPowerCheckActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ParentPowerCheckDialogMvpView) {
            view.launchParentPowerCheckActivity()
        }
    }

    override fun launchParentPowerCheckActivity() {
        val command: ViewCommand<ParentPowerCheckDialogMvpView> =
            LaunchParentPowerCheckActivityCommand()
        viewCommands.beforeApply(command)
        // Same early return as dismissDialog: without a view, the launch request is lost.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.launchParentPowerCheckActivity()
        }
        viewCommands.afterApply(command)
    }
}
