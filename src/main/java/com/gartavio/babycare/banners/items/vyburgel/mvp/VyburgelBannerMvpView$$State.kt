/*
 * Stands between the presenter and the attached banner views. Each call is recorded as a command
 * in viewCommands, forwarded to every attached view, then marked as applied. The strategy on each
 * command decides what is kept for views that attach later.
 */
package com.gartavio.babycare.banners.items.vyburgel.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `VyburgelBannerMvpView$$State` : MvpViewState<VyburgelBannerMvpView>(),
    VyburgelBannerMvpView {
    override fun openLink(link: String) {
        val command: OpenLinkCommand =
            OpenLinkCommand(link)
        viewCommands.beforeApply(command)
        // With no view attached the call stops here, but beforeApply has already run. A stored
        // command therefore still reaches views that attach later, while an openLink made now is
        // dropped.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openLink(link)
        }
        viewCommands.afterApply(command)
    }


    inner class OpenLinkCommand(val link: String) :
        ViewCommand<VyburgelBannerMvpView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: VyburgelBannerMvpView) {
            view.openLink(link)
        }
    }

    override fun updateUI(testGroup: String) {
        val command: UpdateUICommand =
            UpdateUICommand(testGroup)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateUI(testGroup)
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateUICommand(val testGroup: String) :
        ViewCommand<VyburgelBannerMvpView>("updateUI", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VyburgelBannerMvpView) {
            view.updateUI(testGroup)
        }
    }

}
