/*
 * Relays paywall requests from the presenter to every attached banner view through Moxy's command
 * queue. Each call wraps its argument in a command, lets the queue see it before and after
 * delivery, and forwards it to attached views. Under SkipStrategy the command is not queued, so
 * views attached later never receive it.
 */
package com.gartavio.babycare.banners.items.restricted.cut.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `RestrictedCutBannerMvpView$$State`: MvpViewState<RestrictedCutBannerMvpView>(), RestrictedCutBannerMvpView {
    override fun launchPayWallActivity(payWallType:String) {
        val command = LaunchPayWallActivityCommand(payWallType)
        viewCommands.beforeApply(command)

        // With no view attached, the call returns here, and because the command was never queued,
        // the launch is dropped rather than delivered later.
        if (hasNotView()) return

        views.forEach { view: RestrictedCutBannerMvpView ->
            view.launchPayWallActivity(payWallType)
        }
        viewCommands.afterApply(command)
    }


    inner class LaunchPayWallActivityCommand(val payWallType:String): ViewCommand<RestrictedCutBannerMvpView>(
        "launchPayWallActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: RestrictedCutBannerMvpView) {
            view.launchPayWallActivity(payWallType)
        }
    }

}
