/*
 * Moxy view state: each call becomes a command, is recorded per its strategy, then reaches every
 * attached view.
 */
package com.gartavio.babycare.banners.items.tradedoubler.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `TradedoublerBannerMvpView$$State` : MvpViewState<TradedoublerBannerMvpView>(),
    TradedoublerBannerMvpView {

    override fun updateUI(testGroup: String) {
        val command = UpdateUICommand(testGroup)
        // The command is recorded before the view check, so an updateUI issued with no view
        // attached is still replayed when one attaches.
        viewCommands.beforeApply(command)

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
     * AddToEndSingle keeps only the latest updateUI in the queue, so a reattached view gets just
     * the newest test group.
     */
    inner class UpdateUICommand(val testGroup: String) :
        ViewCommand<TradedoublerBannerMvpView>("updateUI", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TradedoublerBannerMvpView) {
            view.updateUI(testGroup)
        }
    }

    /**
     * SkipStrategy stores nothing, so a link opened while no view is attached is dropped.
     */
    inner class OpenLinkCommand(val link: String) :
        ViewCommand<TradedoublerBannerMvpView>("openLink", SkipStrategy::class.java) {

        override fun apply(view: TradedoublerBannerMvpView) {
            view.openLink(link)
        }
    }

}
