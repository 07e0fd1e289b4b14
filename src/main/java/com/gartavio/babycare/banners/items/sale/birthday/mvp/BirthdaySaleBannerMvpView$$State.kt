/*
 * Moxy view state for the birthday sale banner. Each view method wraps its call in a command,
 * records it in the command queue, forwards it to every attached view and then reports completion.
 * setupBanner and hide use AddToEndSingleStrategy, so only the latest of each is kept and replayed
 * to a view that attaches later. launchPaywall uses SkipStrategy, so only views attached at call
 * time receive it.
 */
package com.gartavio.babycare.banners.items.sale.birthday.mvp

import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import syvavio.banners.scheme.SchemeSlot

class `BirthdaySaleBannerMvpView$$State` : MvpViewState<BirthdaySaleBannerMvpView>(), BirthdaySaleBannerMvpView {

    override fun setupBanner(slot: SchemeSlot) {
        val command = SetupBannerCommand(slot)
        viewCommands.beforeApply(command)

        // beforeApply has already run, so the command is still queued when no view is attached;
        // only the forwarding and afterApply are skipped.
        if (hasNotView()) return
        for (view in views) {
            view.setupBanner(slot)
        }
        viewCommands.afterApply(command)
    }

    override fun hide() {
        val command = HideCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.hide()
        }
        viewCommands.afterApply(command)
    }

    override fun launchPaywall(age: BirthdayAge, paywallType: String) {
        val command = LaunchPaywallCommand(age, paywallType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.launchPaywall(age, paywallType)
        }
        viewCommands.afterApply(command)
    }

    inner class SetupBannerCommand(val slot: SchemeSlot) : ViewCommand<BirthdaySaleBannerMvpView>(
            "setupBanner",
            AddToEndSingleStrategy::class.java)
    {

        override fun apply(view: BirthdaySaleBannerMvpView) {
            view.setupBanner(slot)
        }

    }

    inner class HideCommand : ViewCommand<BirthdaySaleBannerMvpView>(
            "hide",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: BirthdaySaleBannerMvpView) {
            view.hide()
        }

    }

    /**
     * With SkipStrategy the command is not kept in the queue, so a recreated view does not launch
     * the paywall again.
     */
    inner class LaunchPaywallCommand(val birthdayAge: BirthdayAge, val paywallType: String) : ViewCommand<BirthdaySaleBannerMvpView>(
            "launchPaywall",
            SkipStrategy::class.java
    ) {

        override fun apply(view: BirthdaySaleBannerMvpView) {
            view.launchPaywall(birthdayAge, paywallType)
        }

    }
}
