/*
 * Moxy view state that queues presenter calls for replay and forwards them to attached views. Each
 * method wraps its call in a command, hands it to mViewCommands.beforeApply, calls every attached
 * view, then calls afterApply. With no view attached, it returns early and leaves the command to
 * whatever its strategy kept.
 */
package com.gartavio.babycare.event.timeline.banner.list.online.mvp

import android.net.Uri

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

open class `OnlineClassesBannerMvpView$$State` : MvpViewState<OnlineClassesBannerMvpView>(),
    OnlineClassesBannerMvpView {

    /**
     * OneExecutionStateStrategy keeps this command until it has run once, so a hide issued while
     * detached reaches the next attached view and is then dropped.
     */
    inner class HideCommand : ViewCommand<OnlineClassesBannerMvpView>(
        "hide",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: OnlineClassesBannerMvpView) {
            view.hide()
        }
    }

    override fun hide() {
        val hideCommand = HideCommand()
        mViewCommands.beforeApply(hideCommand)

        // Returning here skips afterApply, so a queued command is not cleared yet.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hide()
        }

        // Depending on the strategy, this drops one-shot commands once they have been delivered.
        mViewCommands.afterApply(hideCommand)
    }

    /**
     * SkipStrategy does not keep the command, so a link opened while no view is attached is lost.
     */
    inner class OpenOnlineClassesLinkCommand(val uri: Uri) :
        ViewCommand<OnlineClassesBannerMvpView>("openOnlineClassesLink", SkipStrategy::class.java) {
        override fun apply(view: OnlineClassesBannerMvpView) {
            view.openOnlineClassesLink(uri)
        }
    }

    override fun openOnlineClassesLink(uri: Uri) {
        val openOnlineClassesLinkCommand = OpenOnlineClassesLinkCommand(uri)
        mViewCommands.beforeApply(openOnlineClassesLinkCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openOnlineClassesLink(uri)
        }

        mViewCommands.afterApply(openOnlineClassesLinkCommand)
    }

    /**
     * Also SkipStrategy, so launching while detached does nothing.
     */
    inner class LaunchOnlineClassesActivityCommand : ViewCommand<OnlineClassesBannerMvpView>(
        "launchOnlineClassesActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OnlineClassesBannerMvpView) {
            view.launchOnlineClassesActivity()
        }
    }

    override fun launchOnlineClassesActivity() {
        val launchOnlineClassesActivityCommand = LaunchOnlineClassesActivityCommand()
        mViewCommands.beforeApply(launchOnlineClassesActivityCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.launchOnlineClassesActivity()
        }

        mViewCommands.afterApply(launchOnlineClassesActivityCommand)
    }

    /**
     * AddToEndStrategy leaves the command in the queue, so destroyMvp is replayed to every view
     * that attaches later.
     */
    inner class DestroyMvpCommand : ViewCommand<OnlineClassesBannerMvpView>(
        "destroyMvp",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: OnlineClassesBannerMvpView) {
            view.destroyMvp()
        }
    }

    override fun destroyMvp() {
        val destroyMvpCommand = DestroyMvpCommand()
        mViewCommands.beforeApply(destroyMvpCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.destroyMvp()
        }

        mViewCommands.afterApply(destroyMvpCommand)
    }
}
