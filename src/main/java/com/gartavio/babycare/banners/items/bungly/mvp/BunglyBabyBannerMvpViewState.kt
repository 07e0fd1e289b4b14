/*
 * Moxy view state that sits between the presenter and the banner view. Each call is wrapped in a
 * command, handed to the command queue, then forwarded to every attached view. The queue's
 * strategy decides replay: the latest updateUI is kept and re-sent when a view attaches, while
 * hide and fullscreen launches reach only the views attached at call time.
 */
package com.gartavio.babycare.banners.items.bungly.mvp

import com.gartavio.babycare.domain.promo.PromoInfo
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class BunglyBabyBannerMvpViewState : MvpViewState<BunglyBabyBannerMvpView>(), BunglyBabyBannerMvpView {

    override fun updateUI(testGroup: String) {
        val setStatusCommand = UpdateUICommand(testGroup)
        viewCommands.beforeApply(setStatusCommand)

        // With no view attached the call stops here, but a kept updateUI command still reaches the
        // next view when it attaches.
        if (hasNotView())
            return

        views.forEach { view -> view.updateUI(testGroup) }

        viewCommands.afterApply(setStatusCommand)

    }

    override fun hide() {
        val hideCommand = HideCommand()
        viewCommands.beforeApply(hideCommand)

        if (hasNotView())
            return

        views.forEach { view -> view.hide() }

        viewCommands.afterApply(hideCommand)

    }

    override fun launchFullscreenBanner(promoInfo: PromoInfo) {
        val setStatusCommand = LaunchFullscreenBannerCommand(promoInfo)
        viewCommands.beforeApply(setStatusCommand)

        if (hasNotView())
            return

        views.forEach { view -> view.launchFullscreenBanner(promoInfo) }

        viewCommands.afterApply(setStatusCommand)

    }

    /**
     * The shared tag and the AddToEndSingle strategy let a newer updateUI replace the older one in
     * the queue.
     */
    inner class UpdateUICommand(
        val testGroup: String
    ) : ViewCommand<BunglyBabyBannerMvpView>(
        "updateUI",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: BunglyBabyBannerMvpView) {
            view.updateUI(testGroup)
        }
    }

    inner class HideCommand : ViewCommand<BunglyBabyBannerMvpView>(
            "hide",
            SkipStrategy::class.java) {
            override fun apply(view: BunglyBabyBannerMvpView) {
                view.hide()
            }
    }

    inner class LaunchFullscreenBannerCommand(
        val promoInfo: PromoInfo
    ) : ViewCommand<BunglyBabyBannerMvpView>(
        "launchFullscreenBanner",
        SkipStrategy::class.java) {
        override fun apply(view: BunglyBabyBannerMvpView) {
            view.launchFullscreenBanner(promoInfo)
        }
    }
}
