/*
 * Relays launchPrepaywall to attached views under the one-execution strategy. The command is
 * queued before it is applied and dropped after it runs, so it is not replayed later.
 */
package com.gartavio.babycare.banners.items.superParent.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SuperParentBannerMvpView$$State` : MvpViewState<SuperParentBannerMvpView>(), SuperParentBannerMvpView {
    override fun launchPrepaywall() {
        val command = LaunchPrepaywallCommand()
        viewCommands.beforeApply(command)

        // With no view attached, returning here skips afterApply, so the queued command stays
        // pending until a view attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.launchPrepaywall()
        }
        viewCommands.afterApply(command)
    }

    inner class LaunchPrepaywallCommand : ViewCommand<SuperParentBannerMvpView>("launchPrepaywall", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SuperParentBannerMvpView) {
            view.launchPrepaywall()
        }
    }
}
