/*
 * Moxy view state for the banner: the presenter calls it instead of the view, and it forwards the
 * launch command to each attached view.
 */
package com.gartavio.babycare.banners.items.subscrToolsOverview.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `SubscrToolsOverviewBannerMvpView$$State` :
    MvpViewState<SubscrToolsOverviewBannerMvpView>(),
    SubscrToolsOverviewBannerMvpView {

    inner class LaunchSubscrToolsOverviewScreenCommand :
        ViewCommand<SubscrToolsOverviewBannerMvpView>(
            "launchSubscrToolsOverviewScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: SubscrToolsOverviewBannerMvpView) {
            mvpView.launchSubscrToolsOverviewScreen()
        }
    }

    override fun launchSubscrToolsOverviewScreen() {
        val command = LaunchSubscrToolsOverviewScreenCommand()
        viewCommands.beforeApply(command)
        // With no view attached the command is dropped; the skip strategy also keeps nothing in
        // the command queue, so the command is never replayed.
        if (hasNotView()) return
        for (view in views) {
            view.launchSubscrToolsOverviewScreen()
        }
        viewCommands.afterApply(command)
    }
}
