/*
 * Sits between the presenter and any attached banner views. Each call is wrapped in a command,
 * recorded in the command queue according to its strategy, then forwarded directly to every
 * attached view. The command objects let the queue replay a call to views that attach later.
 */
package com.gartavio.babycare.banners.items.sale.renew.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

import syvavio.banners.scheme.SchemeSlot

class RenewSaleBannerMvpViewState :
    MvpViewState<RenewSaleBannerMvpView>(),
    RenewSaleBannerMvpView {

    override fun setupBanner(slot: SchemeSlot) {
        val command = SetupBannerCommand(slot)
        viewCommands.beforeApply(command)

        // The command is already queued by beforeApply, so a view that attaches later can still
        // receive it if its strategy stores it.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setupBanner(slot)
        }

        // Reached only when at least one view received the call directly.
        viewCommands.afterApply(command)
    }

    inner class SetupBannerCommand(
        val slot: SchemeSlot
    ) : ViewCommand<RenewSaleBannerMvpView>(
        "setupBanner",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RenewSaleBannerMvpView) {
            view.setupBanner(slot)
        }
    }

    override fun launchPayWallActivity(payWallType: String) {
        val command = LaunchPayWallActivityCommand(payWallType)
        viewCommands.beforeApply(command)

        // Under SkipStrategy nothing is stored, so a paywall launch sent with no view attached is
        // not replayed later.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.launchPayWallActivity(payWallType)
        }

        viewCommands.afterApply(command)
    }

    inner class LaunchPayWallActivityCommand(
        val payWallType: String
    ) : ViewCommand<RenewSaleBannerMvpView>(
        "launchPayWallActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: RenewSaleBannerMvpView) {
            view.launchPayWallActivity(payWallType)
        }
    }
}
