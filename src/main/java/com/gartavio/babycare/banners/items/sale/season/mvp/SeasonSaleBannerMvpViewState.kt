/*
 * Moxy view state that sits between the presenter and the attached banner views. Each call is
 * wrapped in a command whose strategy decides whether it is stored. The command is recorded first,
 * then forwarded to every attached view, and then the strategy is told that it ran. A stored setup
 * command is replayed to views that attach later, while the paywall command is skipped.
 */
package com.gartavio.babycare.banners.items.sale.season.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import syvavio.banners.scheme.SchemeSlot

class `SeasonSaleBannerMvpView$$State` : MvpViewState<SeasonSaleBannerMvpView>(),
    SeasonSaleBannerMvpView {

    override fun setupBanner(offerType: String, slot: SchemeSlot) {
        val command: ViewCommand<SeasonSaleBannerMvpView> = SetupBannerCommand(offerType, slot)
        viewCommands.beforeApply(command)
        // With no view attached the call ends here, after recording, so a setup still reaches the
        // banner once it attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setupBanner(offerType, slot)
        }
        viewCommands.afterApply(command)
    }

    override fun launchPayWallActivity(payWallType: String) {
        val command: ViewCommand<SeasonSaleBannerMvpView> = LaunchPayWallActivityCommand(payWallType)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.launchPayWallActivity(payWallType)
        }
        viewCommands.afterApply(command)
    }

    inner class SetupBannerCommand(val offerType: String, val slot: SchemeSlot) : ViewCommand<SeasonSaleBannerMvpView>(
            "setupBanner",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SeasonSaleBannerMvpView) {
            view.setupBanner(offerType, slot)
        }
    }

    inner class LaunchPayWallActivityCommand(val payWallType: String) : ViewCommand<SeasonSaleBannerMvpView>(
            "launchPayWallActivity",
            SkipStrategy::class.java
    ) {
        override fun apply(view: SeasonSaleBannerMvpView) {
            view.launchPayWallActivity(payWallType)
        }
    }
}
