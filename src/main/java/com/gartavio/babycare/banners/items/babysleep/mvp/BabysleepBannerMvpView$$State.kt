/*
 * Records each command the presenter sends to its view and forwards it to every attached view.
 * Each method wraps its call in a command and lets the command queue apply that command's strategy
 * in beforeApply and afterApply. It calls every attached view between those two steps. Through
 * AddToEndSingleStrategy, the queue keeps only the latest updateUI for replay to views that attach
 * later. Through SkipStrategy, openLink reaches only views attached when it is issued.
 */
package com.gartavio.babycare.banners.items.babysleep.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `BabysleepBannerMvpView$$State` : MvpViewState<BabysleepBannerMvpView>(),
                                    BabysleepBannerMvpView {

    override fun openLink(link: String) {
        val command = OpenLinkCommand(link)
        viewCommands.beforeApply(command)

        // With no view attached, beforeApply has already handled the command under its strategy,
        // and afterApply is skipped.
        if (hasNotView()) return

        for (view in views) {
            view.openLink(link)
        }

        viewCommands.afterApply(command)
    }

    override fun updateUI(testGroup: String) {
        val command = UpdateUICommand(testGroup)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateUI(testGroup)
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateUICommand internal constructor(val testGroup: String) :
        ViewCommand<BabysleepBannerMvpView>("updateUI", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BabysleepBannerMvpView) {
            mvpView.updateUI(testGroup)
        }
    }

    inner class OpenLinkCommand internal constructor(val link: String) :
        ViewCommand<BabysleepBannerMvpView>("openLink", SkipStrategy::class.java) {
        override fun apply(mvpView: BabysleepBannerMvpView) {
            mvpView.openLink(link)
        }
    }
}
