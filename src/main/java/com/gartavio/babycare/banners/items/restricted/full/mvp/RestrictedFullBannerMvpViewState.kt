/*
 * Records and forwards commands for the presenter. Each launchPayWallActivity call is wrapped in a
 * command, passed through Moxy's command queue and delivered to every attached view.
 */
package com.gartavio.babycare.banners.items.restricted.full.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class RestrictedFullBannerMvpViewState:
    MvpViewState<RestrictedFullBannerMvpView>(), RestrictedFullBannerMvpView {

    override fun launchPayWallActivity(payWallType: String) {
        val viewCommand: LaunchPayWallActivityCommand =
            LaunchPayWallActivityCommand(payWallType)
        viewCommands.beforeApply(viewCommand)
        // With no view attached the call returns here, and because SkipStrategy does not keep the
        // command, the paywall request is dropped.
        if (hasNotView()) {
            return
        }
        for (view:RestrictedFullBannerMvpView in views) {
            view.launchPayWallActivity(payWallType)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * This command is named "launchPayWallActivity" and uses SkipStrategy; apply replays the
     * stored source label onto a view.
     */
    inner class LaunchPayWallActivityCommand(val payWallType:String) :
   ViewCommand<RestrictedFullBannerMvpView> ("launchPayWallActivity", SkipStrategy::class.java) {
        override fun apply(viewState: RestrictedFullBannerMvpView) {
            viewState.launchPayWallActivity(payWallType)
        }


    }
}
