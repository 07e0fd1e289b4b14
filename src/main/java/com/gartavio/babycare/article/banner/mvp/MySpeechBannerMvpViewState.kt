/*
 * Sits between the presenter and attached banner views. Each call wraps itself in a command, hands
 * it to the command queue, then forwards it to every attached view. SingleState commands (show,
 * hide) replace whatever was queued, so a view attached later replays only the latest visibility.
 * The skip command for openLink is not kept, so a link opened while no view is attached is lost.
 */
package com.gartavio.babycare.article.banner.mvp

import android.net.Uri
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `MySpeechBannerMvpView$$State` : MvpViewState<MySpeechBannerMvpView>(), MySpeechBannerMvpView {

    override fun show() {
        val command = ShowCommand()
        viewCommands.beforeApply(command)

        // With no view attached, the command exists only in the queue and afterApply is not run.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.show()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replayed onto a view that attaches after show was called.
     */
    inner class ShowCommand : ViewCommand<MySpeechBannerMvpView>("show", SingleStateStrategy::class.java) {
        override fun apply(view: MySpeechBannerMvpView) {
            view.show()
        }
    }

    override fun hide() {
        val command = HideCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hide()
        }

        viewCommands.afterApply(command)
    }

    inner class HideCommand : ViewCommand<MySpeechBannerMvpView>("hide", SingleStateStrategy::class.java) {
        override fun apply(view: MySpeechBannerMvpView) {
            view.hide()
        }
    }

    override fun openLink(uri: Uri) {
        val command = OpenLinkCommand(uri)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openLink(uri)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries the uri so apply can pass it to a view.
     */
    inner class OpenLinkCommand(val uri: Uri) : ViewCommand<MySpeechBannerMvpView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: MySpeechBannerMvpView) {
            view.openLink(uri)
        }
    }
}
