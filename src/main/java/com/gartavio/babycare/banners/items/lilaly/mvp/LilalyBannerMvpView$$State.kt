/*
 * Records each view call as a Moxy command and forwards it to every attached view, so that views
 * attaching later can be replayed what they missed. Each method first passes its command to
 * viewCommands.beforeApply, which stores or drops it according to the command's strategy. It then
 * returns early if no view is attached; otherwise it calls every view and finishes with
 * afterApply.
 */
package com.gartavio.babycare.banners.items.lilaly.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `LilalyBannerMvpView$$State` : MvpViewState<LilalyBannerMvpView>(), LilalyBannerMvpView {
    override fun updateUI() {
        val command = UpdateUICommand()
        viewCommands.beforeApply(command)
        // With no view attached, only the stored command survives: AddToEndSingleStrategy keeps
        // just the latest updateUI for replay, while SkipStrategy keeps nothing, so a link opened
        // while detached is lost.
        if (hasNotView()) return
        for (view in views) {
            view.updateUI()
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

    inner class UpdateUICommand :
        ViewCommand<LilalyBannerMvpView>("updateUI", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LilalyBannerMvpView) {
            view.updateUI()
        }
    }

    inner class OpenLinkCommand(val link: String) :
        ViewCommand<LilalyBannerMvpView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: LilalyBannerMvpView) {
            view.openLink(link)
        }
    }
}
