/*
 * Stands in for the real view inside the presenter: each call becomes a command that is recorded
 * by its strategy, forwarded to every attached view, and then finalised. Views that attach later
 * get the retained commands replayed through apply.
 */
package com.gartavio.babycare.banners.items.roxykids.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `RoxyKidsBannerMvpView$$State` : MvpViewState<RoxyKidsBannerMvpView>(), RoxyKidsBannerMvpView {

    override fun openLink(link: String) {
        val command = OpenLinkCommand(link)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, but whatever beforeApply stored for the strategy stays
        // available for a view that attaches later.
        if (hasNotView()) return

        for (view in views) {
            view.openLink(link)
        }

        viewCommands.afterApply(command)
    }

    override fun updateUI() {
        val command = UpdateUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateUI()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replayable command; AddToEndSingleStrategy keeps only the newest updateUI in the queue.
     */
    inner class UpdateUICommand : ViewCommand<RoxyKidsBannerMvpView>(
        "updateUI", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RoxyKidsBannerMvpView) {
            view.updateUI()
        }
    }

    /**
     * Carries the link so a replay can call the view with the same value.
     */
    inner class OpenLinkCommand(@JvmField val link: String) : ViewCommand<RoxyKidsBannerMvpView>(
        "openLink",
        SkipStrategy::class.java
    ) {
        override fun apply(view: RoxyKidsBannerMvpView) {
            view.openLink(link)
        }
    }
}
