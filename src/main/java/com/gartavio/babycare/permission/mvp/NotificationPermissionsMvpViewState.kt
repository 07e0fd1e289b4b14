/*
 * Implements NotificationPermissionsMvpView as the Moxy view state that the presenter calls in
 * place of a real view. Each call wraps itself in a command and lets the command queue apply its
 * strategy. It then forwards the call to every attached view and reports completion to the queue.
 * Both commands use SkipStrategy, so a call made while no view is attached is dropped, not
 * delivered later.
 */
package com.gartavio.babycare.permission.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

public class `NotificationPermissionsMvpView$$State` : MvpViewState<NotificationPermissionsMvpView>(), NotificationPermissionsMvpView {
    override fun requestPermissions() {
        val requestPermissionsCommand: RequestPermissionsCommand = RequestPermissionsCommand()
        viewCommands.beforeApply(requestPermissionsCommand)
        // With no view attached, the method returns before afterApply, and under SkipStrategy the
        // request is lost.
        if (hasNotView()) {
            return
        }
        for (view: NotificationPermissionsMvpView in views) {
            view.requestPermissions()
        }
        viewCommands.afterApply(requestPermissionsCommand)
    }

    /**
     * The tag string names the command in the queue, and apply is what a replay would run;
     * SkipStrategy never keeps the command for replay.
     */
    public inner class RequestPermissionsCommand : ViewCommand<NotificationPermissionsMvpView>("requestPermissions", SkipStrategy::class.java) {
        override fun apply(view: NotificationPermissionsMvpView) {
            view.requestPermissions()
        }
    }

    override fun close() {
        val closeCommand: CloseCommand = CloseCommand()
        viewCommands.beforeApply(closeCommand)
        if (hasNotView()) {
            return
        }
        for (view: NotificationPermissionsMvpView in views) {
            view.close()
        }
        viewCommands.afterApply(closeCommand)
    }

    public inner class CloseCommand : ViewCommand<NotificationPermissionsMvpView>("close", SkipStrategy::class.java) {
        override fun apply(view: NotificationPermissionsMvpView) {
            view.close()
        }
    }
}
