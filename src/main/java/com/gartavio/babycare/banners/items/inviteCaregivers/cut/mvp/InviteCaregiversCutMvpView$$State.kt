/*
 * Moxy view state for the invite-caregivers cut banner. Each navigation call is wrapped in a
 * command, queued, forwarded to every attached view and then marked applied. Both commands use the
 * one-execution strategy: a command issued while no view is attached waits in the queue and runs
 * once on the next attach. A command that has already run is removed and is not replayed.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.cut.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `InviteCaregiversCutMvpView$$State` :
    MvpViewState<InviteCaregiversCutMvpView>(),
    InviteCaregiversCutMvpView {
    override fun launchInvite() {
        val launchInviteCommand = LaunchInviteCommand()
        viewCommands.beforeApply(launchInviteCommand)
        // With no view attached, the command stays queued and runs when a view next attaches.
        if (hasNotView()) return

        for (view in views) {
            view.launchInvite()
        }

        // Marking the command applied lets the one-execution strategy remove it so it will not run
        // again.
        viewCommands.afterApply(launchInviteCommand)
    }

    override fun launchPaywall() {
        val launchPaywallCommand = LaunchPaywallCommand()
        viewCommands.beforeApply(launchPaywallCommand)
        if (hasNotView()) return

        for (view in views) {
            view.launchPaywall()
        }

        viewCommands.afterApply(launchPaywallCommand)
    }

    inner class LaunchInviteCommand : ViewCommand<InviteCaregiversCutMvpView>(
        "launchInvite", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: InviteCaregiversCutMvpView) {
            view.launchInvite()
        }
    }

    inner class LaunchPaywallCommand : ViewCommand<InviteCaregiversCutMvpView>(
        "launchPaywall", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: InviteCaregiversCutMvpView) {
            view.launchPaywall()
        }
    }
}
