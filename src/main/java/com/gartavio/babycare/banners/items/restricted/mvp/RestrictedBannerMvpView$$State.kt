/*
 * Moxy view state that sits between the presenter and the attached banner views: each interface
 * call becomes a command object, the strategy tagged on it decides whether it is queued for
 * replay, and the call is then forwarded to every attached view. Queued commands are replayed to a
 * view when it attaches, so a recreated view regains its banner without the presenter resending
 * it.
 */
package com.gartavio.babycare.banners.items.restricted.mvp

import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import syvavio.banners.scheme.SchemeSlot

class `RestrictedBannerMvpView$$State` : MvpViewState<RestrictedBannerMvpView>(), RestrictedBannerMvpView {

    /**
     * AddToEndSingle: a new inflateBanner replaces any queued one, so after two calls with
     * different slots only the second is replayed.
     */
    inner class InflateBannerCommand(
        val offerType: String,
        val slot: SchemeSlot
    ) : ViewCommand<RestrictedBannerMvpView>("inflateBanner", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RestrictedBannerMvpView) {
            view.inflateBanner(offerType, slot)
        }
    }

    inner class HideCommand : ViewCommand<RestrictedBannerMvpView>("hide", SkipStrategy::class.java) {
        override fun apply(view: RestrictedBannerMvpView) {
            view.hide()
        }
    }

    /**
     * OneExecution keeps this queued until a view applies it and then removes it, so the close is
     * delivered once even if no view was attached when it was sent.
     */
    inner class ClosedByUserCommand : ViewCommand<RestrictedBannerMvpView>("closedByUser", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RestrictedBannerMvpView) {
            view.closedByUser()
        }
    }

    inner class LaunchPayWallActivityCommand(
        val payWallType: String
    ) : ViewCommand<RestrictedBannerMvpView>("launchPayWallActivity", SkipStrategy::class.java) {
        override fun apply(view: RestrictedBannerMvpView) {
            view.launchPayWallActivity(payWallType)
        }
    }

    inner class ShowBirthdaySalePaywallCommand(
        val birthdayAge: BirthdayAge
    ) : ViewCommand<RestrictedBannerMvpView>("showBirthdaySalePaywall", SkipStrategy::class.java) {
        override fun apply(view: RestrictedBannerMvpView) {
            view.showBirthdaySalePaywall(birthdayAge)
        }
    }

    override fun inflateBanner(offerType: String, slot: SchemeSlot) {
        val command = InflateBannerCommand(offerType, slot)
        viewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply: Skip commands are lost,
        // while queued ones wait for the next attach.
        if (hasNotView()) return
        for (view in views) {
            view.inflateBanner(offerType, slot)
        }
        // For OneExecution this is where the command leaves the queue; for the other strategies
        // used here it changes nothing.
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

    /**
     * Skip strategy: a paywall launch sent while detached is dropped, not opened later.
     */
    override fun launchPayWallActivity(payWallType: String) {
        val command = LaunchPayWallActivityCommand(payWallType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchPayWallActivity(payWallType)
        }
        viewCommands.afterApply(command)
    }

    override fun showBirthdaySalePaywall(birthdayAge: BirthdayAge) {
        val command = ShowBirthdaySalePaywallCommand(birthdayAge)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showBirthdaySalePaywall(birthdayAge)
        }
        viewCommands.afterApply(command)
    }

    override fun closedByUser() {
        val command = ClosedByUserCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.closedByUser()
        }
        viewCommands.afterApply(command)
    }
}
