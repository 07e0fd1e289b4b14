/*
 * Buffers the presenter's calls to the ad timeline view in Moxy's command queue. Each method wraps
 * its call in a command and registers it through beforeApply before touching any view.
 */
package com.gartavio.babycare.event.timeline.banner.ad.mvp

import com.gartavio.babycare.event.timeline.banner.ad.TimelineAd
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AdTimelineMvpView$$State` : MvpViewState<AdTimelineMvpView>(), AdTimelineMvpView {

    override fun showAd(ad: TimelineAd) {
        val command = ShowAdCommand(ad)
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued for replay on attach. Otherwise the
        // views are called directly, and afterApply lets the one-execution strategy drop it.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAd(ad)
        }
        viewCommands.afterApply(command)
    }

    override fun hideAd() {
        val command = HideAdCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideAd()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAdCommand(val timelineAd: TimelineAd) :
            ViewCommand<AdTimelineMvpView>("showAd", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdTimelineMvpView) {
            view.showAd(timelineAd)
        }
    }


    inner class HideAdCommand :
            ViewCommand<AdTimelineMvpView>("hideAd", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdTimelineMvpView) {
            view.hideAd()
        }
    }
}
