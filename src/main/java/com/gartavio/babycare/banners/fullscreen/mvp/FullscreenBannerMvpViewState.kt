/*
 * Implements the banner view by wrapping each call in a command. It records the command with
 * viewCommands and then forwards the call to every attached view. The strategy given to each
 * command decides whether it is kept and replayed to views that attach later. When no view is
 * attached, the method returns right after beforeApply, so the call is not delivered and
 * afterApply is skipped.
 */
package com.gartavio.babycare.banners.fullscreen.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `FullscreenBannerMvpView$$State` : MvpViewState<FullscreenBannerMvpView>(), FullscreenBannerMvpView {

    inner class UpdateUICommand(
        val imgUri: String,
        val lottieUri: String?
    ) : ViewCommand<FullscreenBannerMvpView>(
        "updateUI", AddToEndSingleStrategy::class.java
    ) {
        /**
         * apply is used when a stored command is replayed to a newly attached view.
         */
        override fun apply(view: FullscreenBannerMvpView) {
            view.updateUI(imgUri, lottieUri)
        }
    }

    override fun updateUI(imgUri: String, lottieUri: String?) {
        val command = UpdateUICommand(imgUri, lottieUri)
        viewCommands.beforeApply(command)

        // Returning here leaves the command only as beforeApply handled it.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateUI(imgUri, lottieUri)
        }

        viewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy nothing is stored, so a close sent while no view is attached is lost.
     */
    inner class CloseCommand : ViewCommand<FullscreenBannerMvpView>(
        "close", SkipStrategy::class.java
    ) {
        override fun apply(view: FullscreenBannerMvpView) {
            view.close()
        }
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.close()
        }

        viewCommands.afterApply(command)
    }

    inner class OpenLinkCommand(
        val link: String
    ) : ViewCommand<FullscreenBannerMvpView>(
        "openLink", SkipStrategy::class.java
    ) {
        override fun apply(view: FullscreenBannerMvpView) {
            view.openLink(link)
        }
    }

    override fun openLink(link: String) {
        val command = OpenLinkCommand(link)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openLink(link)
        }

        viewCommands.afterApply(command)
    }

}
