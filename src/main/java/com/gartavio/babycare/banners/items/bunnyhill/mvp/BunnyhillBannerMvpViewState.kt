/*
 * Sits between the presenter and its attached views. Each call becomes a command, goes to the
 * command queue, and then runs on every attached view. When no view is attached, the call stops
 * after it is queued, so each command's strategy decides what a view attached later receives.
 */
package com.gartavio.babycare.banners.items.bunnyhill.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `BunnyhillBannerMvpView$$State` : MvpViewState<BunnyhillBannerMvpView>(), BunnyhillBannerMvpView {

    override fun openLink(link: String) {
        val command = OpenLinkCommand(link)
        viewCommands.beforeApply(command)

        // With no view attached, the link is not opened, and SkipStrategy does not keep it for
        // later views.
        if (hasNotView())
            return

        views.forEach {
            it.openLink(link)
        }

        viewCommands.afterApply(command)
    }

    override fun updateUI(testGroup: String) {
        val command = UpdateUICommand(testGroup)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.updateUI(testGroup)
        }

        viewCommands.afterApply(command)
    }


    /**
     * AddToEndSingleStrategy keeps only the latest updateUI, so a view attached later sees the
     * most recent test group.
     */
    inner class UpdateUICommand(val testGroup: String) :
        ViewCommand<BunnyhillBannerMvpView>(
            "updateUI",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: BunnyhillBannerMvpView) {
            view.updateUI(testGroup)
        }
    }

    inner class OpenLinkCommand(val link: String) :
        ViewCommand<BunnyhillBannerMvpView>(
            "openLink",
            SkipStrategy::class.java
        ) {

        override fun apply(view: BunnyhillBannerMvpView) {
            view.openLink(link)
        }
    }

}
