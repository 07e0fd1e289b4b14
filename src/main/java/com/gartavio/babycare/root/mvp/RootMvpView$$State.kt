/*
 * Records calls made on RootMvpView and forwards them to the attached views, so a view that
 * attaches later can receive what it missed. Each method wraps its arguments in a command and
 * passes it to viewCommands.beforeApply, so the command's strategy decides whether to queue it. It
 * then calls the same method on every attached view, then calls afterApply. The strategy chosen in
 * each command class decides what is replayed to a newly attached view.
 */
package com.gartavio.babycare.root.mvp

import com.gartavio.babycare.root.ui.RootItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `RootMvpView$$State` : MvpViewState<RootMvpView>(), RootMvpView {
    override fun setRootItem(rootItem: RootItem, gender: String?) {
        val command = SetRootItemCommand(rootItem, gender)
        // beforeApply runs before the early return, so a command that its strategy queues is kept
        // while no view is attached.
        viewCommands.beforeApply(command)

        // With no views, afterApply is skipped too, which leaves a OneExecutionStateStrategy
        // command queued until it runs once on the next attached view.
        if (hasNotView()) return

        for (view in views) {
            view.setRootItem(rootItem, gender)
        }

        // For the OneExecutionStateStrategy commands this removes the command from the queue, so
        // it is not replayed again.
        viewCommands.afterApply(command)
    }

    override fun launchWidgetActionActivity(widgetAction: String, hasUncompletedSleep: Boolean) {
        val command = LaunchWidgetActionActivityCommand(widgetAction, hasUncompletedSleep)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.launchWidgetActionActivity(widgetAction, hasUncompletedSleep)
        }

        viewCommands.afterApply(command)
    }

    override fun launchUpdateAppVersion() {
        val command = LaunchUpdateAppVersionCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.launchUpdateAppVersion()
        }

        viewCommands.afterApply(command)
    }

    override fun showFirstSessionTutorial() {
        val command = ShowFirstSessionTutorialCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFirstSessionTutorial()
        }

        viewCommands.afterApply(command)
    }

    override fun launchInviteRelativeScreen() {
        val command = LaunchInviteRelativeScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.launchInviteRelativeScreen()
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

    /**
     * Under AddToEndSingleStrategy a new setRootItem command removes the earlier one from the
     * queue, so a reattaching view gets only the latest root item and gender.
     */
    inner class SetRootItemCommand(
        val rootItem: RootItem,
        val gender: String?
        ) : ViewCommand<RootMvpView>(
        "setRootItem",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RootMvpView) {
            view.setRootItem(rootItem, gender)
        }
    }

    /**
     * SkipStrategy stores nothing, so a call made while no view is attached is lost and never
     * replayed.
     */
    inner class LaunchWidgetActionActivityCommand(
        val widgetAction: String,
        val hasUncompletedSleep: Boolean
    ) : ViewCommand<RootMvpView>(
        "launchWidgetActionActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: RootMvpView) {
            view.launchWidgetActionActivity(widgetAction, hasUncompletedSleep)
        }
    }

    inner class LaunchUpdateAppVersionCommand : ViewCommand<RootMvpView>(
        "launchUpdateAppVersion",
        SkipStrategy::class.java
    ) {
        override fun apply(view: RootMvpView) {
            view.launchUpdateAppVersion()
        }
    }

    /**
     * Queued until executed on a view once, then removed.
     */
    inner class ShowFirstSessionTutorialCommand : ViewCommand<RootMvpView>(
        "showFirstSessionTutorial",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RootMvpView) {
            view.showFirstSessionTutorial()
        }
    }

    inner class LaunchInviteRelativeScreenCommand : ViewCommand<RootMvpView>(
        "launchInviteRelativeScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: RootMvpView) {
            view.launchInviteRelativeScreen()
        }
    }

    inner class LaunchTargetActivityCommand : ViewCommand<RootMvpView>(
        "launchTargetActivity",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RootMvpView) {
            view.launchTargetActivity()
        }
    }
}
