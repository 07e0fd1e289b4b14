/*
 * Implements the view contract as a relay. Each call becomes a command that is first handed to the
 * command queue under its strategy, then run on every attached view, then reported back. Through
 * the queue, an updateUI sent while no view is attached can still reach a view that attaches
 * later, while an openLink sent then is dropped.
 */
package com.gartavio.babycare.banners.items.chuppa.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ChuppaBannerMvpView$$State` : MvpViewState<ChuppaBannerMvpView>(), ChuppaBannerMvpView{

    override fun openLink(link: String) {
        val command = OpenLinkCommand(link)
        viewCommands.beforeApply(command)
        // Returns after beforeApply, so with no view the command is only queued and afterApply is
        // not called.
        if ( hasNotView() ) return
        for (view in views){
            view.openLink(link)
        }
        viewCommands.afterApply(command)
    }

    override fun updateUI(testGroup: String) {
        val command = UpdateUICommand(testGroup)
        viewCommands.beforeApply(command)
        if ( hasNotView() ) return
        for (view in views){
            view.updateUI(testGroup)
        }
        viewCommands.afterApply(command)
    }

    inner class OpenLinkCommand(val link: String): ViewCommand<ChuppaBannerMvpView>("openLink", SkipStrategy::class.java) {
        override fun apply(mvpView: ChuppaBannerMvpView) {
            mvpView.openLink(link)
        }
    }

    inner class UpdateUICommand(val testGroup: String): ViewCommand<ChuppaBannerMvpView>("updateUI", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ChuppaBannerMvpView) {
            mvpView.updateUI(testGroup)
        }
    }
}
