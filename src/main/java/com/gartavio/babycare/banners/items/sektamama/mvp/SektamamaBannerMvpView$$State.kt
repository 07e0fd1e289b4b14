/*
 * Turns each view call into a Moxy command and passes it to every attached view, so a view that
 * attaches later gets the kept commands replayed. Each method builds its command and lets the
 * command queue apply the command's strategy. It returns early when no view is attached. Otherwise
 * it calls each view and then reports the call to the queue.
 */
package com.gartavio.babycare.banners.items.sektamama.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `SektamamaBannerMvpView$$State` : MvpViewState<SektamamaBannerMvpView>(), SektamamaBannerMvpView {

    override fun updateUI(testGroup: String) {
        val command = UpdateUICommand(testGroup)
        viewCommands.beforeApply(command)
        // With no view attached, the call reaches views only if beforeApply kept its command for
        // replay.
        if (hasNotView()) return

        views.forEach {
            it.updateUI(testGroup)
        }

        viewCommands.afterApply(command)
    }

    override fun openLink(link: String) {
        val command = OpenLinkCommand(link)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.openLink(link)
        }

        viewCommands.afterApply(command)
    }

    //view commands region
    inner class UpdateUICommand(val testGroup: String) :
        ViewCommand<SektamamaBannerMvpView>("updateUI", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SektamamaBannerMvpView) = view.updateUI(testGroup)
    }

    /**
     * Skip strategy: a link opened while no view is attached is dropped and never replayed.
     */
    inner class OpenLinkCommand(val link: String) :
        ViewCommand<SektamamaBannerMvpView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: SektamamaBannerMvpView) = view.openLink(link)
    }
    //endregion

}
