/*
 * Moxy view state that forwards each tip banner command to every attached view, wrapping each call
 * in a command object so Moxy's command queue sees it before and after it is applied.
 */
package com.gartavio.babycare.banners.items.tip.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Name follows Moxy's generated view state convention
class `TipBannerMvpView$$State` : MvpViewState<TipBannerMvpView>(), TipBannerMvpView {
    override fun hide() {
        val command = HideCommand()
        // With SkipStrategy, beforeApply does not keep the command, so a call made while no view
        // is attached is dropped rather than delivered later.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val it: Iterator<TipBannerMvpView> = views.iterator()
        while (it.hasNext()) {
            it.next()!!.hide()
        }

        viewCommands.afterApply(command)
    }

    override fun launchBabyListActivity() {
        val command = LaunchBabyListActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        val it: Iterator<TipBannerMvpView> = views.iterator()
        while (it.hasNext()) {
            it.next()!!.launchBabyListActivity()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command carries SkipStrategy, so it is never stored for replay.
     */
    inner class HideCommand : ViewCommand<TipBannerMvpView>(
        "hide",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TipBannerMvpView) {
            view.hide()
        }
    }

    inner class LaunchBabyListActivityCommand : ViewCommand<TipBannerMvpView>(
        "launchBabyListActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TipBannerMvpView) {
            view.launchBabyListActivity()
        }
    }
}
