/*
 * Moxy view state for the banner: each call is wrapped in a command, recorded in the command queue
 * by its strategy, then forwarded to every attached view.
 */
package com.gartavio.babycare.banners.items.nip.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `NipBannerMvpView$$State` : MvpViewState<NipBannerMvpView>(), NipBannerMvpView {
    override fun updateUI(testGroup: String) {
        val command = UpdateUICommand(testGroup)
        viewCommands.beforeApply(command)
        // With no view attached, a queued command such as updateUI waits to be replayed on attach,
        // and afterApply is not reached.
        if (hasNotView()) return
        for (view in views) {
            view.updateUI(testGroup)
        }
        viewCommands.afterApply(command)
    }

    override fun openLink(link: String) {
        val command = OpenLinkCommand(link)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openLink(link)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps only the latest updateUI, so a reattached view gets the last test
     * group.
     */
    inner class UpdateUICommand(
        val testGroup: String
    ) : ViewCommand<NipBannerMvpView>(
        "updateUI", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: NipBannerMvpView) {
            view.updateUI(testGroup)
        }
    }
    inner class OpenLinkCommand(
        val link: String
    ) : ViewCommand<NipBannerMvpView>(
        "openLink", SkipStrategy::class.java
    ) {
        override fun apply(view: NipBannerMvpView) {
            view.openLink(link)
        }
    }
}
