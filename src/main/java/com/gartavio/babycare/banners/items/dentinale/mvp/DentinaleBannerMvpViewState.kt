/*
 * Moxy view state that stands between the presenter and the real view. Each call is wrapped in a
 * command, recorded by its strategy, and forwarded to every attached view. With no view attached,
 * the command is only recorded, so a later attach replays updateUI but loses openLink.
 */
package com.gartavio.babycare.banners.items.dentinale.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `DentinaleBannerMvpView$$State` : MvpViewState<DentinaleBannerMvpView>(),
    DentinaleBannerMvpView {

    override fun updateUI(testGroup: String) {
        val command = UpdateUICommand(testGroup)
        // beforeApply runs before the view check, so the strategy sees the command even when no
        // view can receive it yet.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.updateUI(testGroup) }
        // Reached only after attached views got the call, which lets the strategy settle its
        // stored queue after delivery.
        viewCommands.afterApply(command)
    }

    override fun openLink(link: String) {
        val command = OpenLinkCommand(link)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.openLink(link) }
        viewCommands.afterApply(command)
    }

    /**
     * Replay form of updateUI; AddToEndSingleStrategy keeps just the newest such command, so a
     * reattached view sees only the last test group.
     */
    inner class UpdateUICommand(val testGroup: String):
        ViewCommand<DentinaleBannerMvpView>("updateUI", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DentinaleBannerMvpView) {
            view.updateUI(testGroup)
        }
    }

    /**
     * Replay form of openLink under SkipStrategy, which does not keep it for replay.
     */
    inner class OpenLinkCommand(val link: String):
        ViewCommand<DentinaleBannerMvpView>("openLink", SkipStrategy::class.java) {

        override fun apply(view: DentinaleBannerMvpView) {
            view.openLink(link)
        }
    }
}
