/*
 * Moxy view state that stands in for the banner view. The presenter calls it as if it were the
 * view, and each call is wrapped in a command, passed through the command queue, and forwarded to
 * every attached view. All three commands use OneExecutionStateStrategy, so none is replayed to a
 * view that attaches later.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.full.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `InviteCaregiversFullMvpView$$State` : MvpViewState<InviteCaregiversFullMvpView>(),
    InviteCaregiversFullMvpView {
    override fun launchInvite() {
        val command = LaunchInviteCommand()
        viewCommands.beforeApply(command)
        // With no view attached, the method returns before afterApply, so the command stays queued
        // and runs once a view attaches. For example, a closeBanner(true) issued while detached is
        // delivered on the next attach.
        if (hasNotView()) return
        for (view in views) {
            view.launchInvite()
        }
        viewCommands.afterApply(command)
    }

    override fun launchPaywall() {
        val command = LaunchPaywallCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchPaywall()
        }
        viewCommands.afterApply(command)
    }

    override fun closeBanner(isClosedByUser: Boolean) {
        val command = CloseBannerCommand(isClosedByUser)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.closeBanner(isClosedByUser)
        }
        viewCommands.afterApply(command)
    }

    inner class LaunchInviteCommand : ViewCommand<InviteCaregiversFullMvpView>(
        "launchInvite",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: InviteCaregiversFullMvpView) = view.launchInvite()
    }

    inner class LaunchPaywallCommand : ViewCommand<InviteCaregiversFullMvpView>(
        "launchPaywall",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: InviteCaregiversFullMvpView) = view.launchPaywall()
    }

    /**
     * isClosedByUser is stored so that a deferred apply passes the same argument to the view.
     */
    inner class CloseBannerCommand(
        val isClosedByUser: Boolean,
    ) : ViewCommand<InviteCaregiversFullMvpView>(
        "closeBanner",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: InviteCaregiversFullMvpView) =
            view.closeBanner(isClosedByUser)

    }
}
