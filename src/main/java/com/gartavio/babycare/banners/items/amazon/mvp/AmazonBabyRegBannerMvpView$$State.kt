/*
 * Moxy view state between the presenter and the attached banner views. Each call is wrapped in a
 * command, passed through the command queue, and forwarded to every attached view. Both commands
 * use SkipStrategy, so no command is kept for replay.
 */
package com.gartavio.babycare.banners.items.amazon.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy finds this class by its name
class `AmazonBabyRegBannerMvpView$$State` : MvpViewState<AmazonBabyRegBannerMvpView>(), AmazonBabyRegBannerMvpView {
    override fun hide() {
        val currentCommand = HideCommand()
        viewCommands.beforeApply(currentCommand)

        // With no view attached, the method returns before afterApply; because SkipStrategy keeps
        // nothing, the command is lost rather than queued.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hide()
        }

        viewCommands.afterApply(currentCommand)
    }

    override fun openLink(link: String) {
        val currentCommand = OpenLinkCommand(link)
        viewCommands.beforeApply(currentCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openLink(link)
        }

        viewCommands.afterApply(currentCommand)
    }

    inner class HideCommand : ViewCommand<AmazonBabyRegBannerMvpView>(
        "hide",
        SkipStrategy::class.java
    ) {
        override fun apply(view: AmazonBabyRegBannerMvpView) {
            view.hide()
        }
    }

    inner class OpenLinkCommand(val link: String) : ViewCommand<AmazonBabyRegBannerMvpView>(
        "openLink",
        SkipStrategy::class.java
    ) {
        override fun apply(view: AmazonBabyRegBannerMvpView?) {
            view!!.openLink(link)
        }
    }
}
