/*
 * Sits between the presenter and any attached SaleBannerMvpView. Each call wraps its argument in a
 * command and lets the command queue record it by strategy, then forwards it to every attached
 * view. When no view is attached, the call stops after recording. A setup command therefore waits
 * for the next attach, while a paywall launch is not kept.
 */
package com.gartavio.babycare.banners.items.sale.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import syvavio.banners.scheme.SchemeSlot

class `SaleBannerMvpView$$State` : MvpViewState<SaleBannerMvpView>(), SaleBannerMvpView {
    override fun setupBanner(slot: SchemeSlot) {
        val command = SetupBannerCommand(slot)
        // beforeApply runs before the attached-view check, so the queue is updated even when no
        // view receives the call.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setupBanner(slot)
        }
        viewCommands.afterApply(command)
    }

    override fun launchPayWallActivity(payWallType: String) {
        val command = LaunchPayWallActivityCommand(payWallType)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.launchPayWallActivity(payWallType)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingle, a new setup replaces any earlier setup in the queue, so at most one
     * slot setup is replayed on attach.
     */
    inner class SetupBannerCommand(val slot: SchemeSlot) :
        ViewCommand<SaleBannerMvpView>("setupBanner", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SaleBannerMvpView) {
            view.setupBanner(slot)
        }
    }

    inner class LaunchPayWallActivityCommand(val payWallType: String) :
        ViewCommand<SaleBannerMvpView>("launchPayWallActivity", SkipStrategy::class.java) {
        override fun apply(view: SaleBannerMvpView) {
            view.launchPayWallActivity(payWallType)
        }
    }
}
