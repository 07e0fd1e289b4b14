/*
 * Moxy view state for the banner, where each view method wraps its call in a command, registers it
 * with the command queue, forwards it to every attached view, then reports it applied. Under
 * OneExecutionStateStrategy, a command queued while no view is attached stays queued and is
 * replayed on the next attach. Once applied, afterApply removes it from the queue, so it is not
 * replayed a second time.
 */
package com.gartavio.babycare.banners.items.tirednessTest.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `TirednessTestBannerMvpView$$State` : MvpViewState<TirednessTestBannerMvpView>(),
    TirednessTestBannerMvpView {
    override fun openTirednessTestScreen() {
        val command = OpenTirednessTestScreenCommand()
        viewCommands.beforeApply(command)

        // With no view attached the method stops here, so the command stays queued for the next
        // attach instead of running now.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openTirednessTestScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun launchPaywall() {
        val command = LaunchPaywallCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.launchPaywall()
        }

        viewCommands.afterApply(command)
    }

    override fun closeBanner(isClosedByUser: Boolean) {
        val command = CloseBannerCommand(isClosedByUser)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.closeBanner(isClosedByUser)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenTirednessTestScreenCommand internal constructor() :
        ViewCommand<TirednessTestBannerMvpView>(
            "openTirednessTestScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: TirednessTestBannerMvpView) {
            view.openTirednessTestScreen()
        }
    }

    inner class LaunchPaywallCommand internal constructor() :
        ViewCommand<TirednessTestBannerMvpView>("launchPaywall", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TirednessTestBannerMvpView) {
            view.launchPaywall()
        }
    }

    /**
     * Keeps the flag so that a replay passes the same value the presenter sent.
     */
    inner class CloseBannerCommand internal constructor(val isClosedByUser: Boolean) :
        ViewCommand<TirednessTestBannerMvpView>("closeBanner", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TirednessTestBannerMvpView) {
            view.closeBanner(isClosedByUser)
        }
    }
}
