/*
 * Implements BackupMvpView by relaying each state call to every attached view through Moxy's
 * command queue. Each setter wraps its call in a command and lets the queue's strategy record it.
 * It skips delivery when no view is attached. Otherwise it calls the same method on each view,
 * then lets the strategy finish. Every command uses SkipStrategy, so none is kept for replay. A
 * state set while no view is attached is lost and must be set again after reattachment to appear.
 */
package com.gartavio.babycare.settings.backup.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class BackupMvpViewState : MvpViewState<BackupMvpView>(),
    BackupMvpView {
    override fun setNoneBackupView() {
        val command = SetNoneBackupViewCommand()
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, and SkipStrategy queued nothing, so the call is
        // simply dropped.
        if (hasNotView()) return

        for (view in getViews()) {
            view.setNoneBackupView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Command form of setNoneBackupView. The name and strategy tell the queue how to treat it, and
     * apply repeats the call on a single view.
     */
    inner class SetNoneBackupViewCommand :
        ViewCommand<BackupMvpView>(
            "setNoneBackupView",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BackupMvpView) {
            mvpView.setNoneBackupView()
        }
    }

    override fun setOfflineView() {
        val command = SetOfflineViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in getViews()) {
            view.setOfflineView()
        }

        viewCommands.afterApply(command)
    }

    inner class SetOfflineViewCommand :
        ViewCommand<BackupMvpView>(
            "setOfflineView",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BackupMvpView) {
            mvpView.setOfflineView()
        }
    }

    override fun setUploadingView() {
        val command = SetUploadingViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in getViews()) {
            view.setUploadingView()
        }

        viewCommands.afterApply(command)
    }

    inner class SetUploadingViewCommand :
        ViewCommand<BackupMvpView>(
            "setUploadingView",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BackupMvpView) {
            mvpView.setUploadingView()
        }
    }

    override fun setSavedView() {
        val command = SetSavedViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in getViews()) {
            view.setSavedView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Follows the same pattern as the other commands. apply is what the queue runs when it replays
     * a command, and SkipStrategy leaves nothing to replay.
     */
    inner class SetSavedViewCommand :
        ViewCommand<BackupMvpView>(
            "setSavedView",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BackupMvpView) {
            mvpView.setSavedView()
        }
    }
}
