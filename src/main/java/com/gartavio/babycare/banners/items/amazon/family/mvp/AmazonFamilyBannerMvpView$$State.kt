/*
 * Moxy view state for the family banner: each call wraps its arguments in a command, passes the
 * call to all attached views, and reports the command to the command queue before and after.
 */
package com.gartavio.babycare.banners.items.amazon.family.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `AmazonFamilyBannerMvpView$$State` : MvpViewState<AmazonFamilyBannerMvpView>(),
    AmazonFamilyBannerMvpView {

    override fun hide() {
        val command: HideCommand = HideCommand()
        this.viewCommands.beforeApply(command)
        // With no attached view the call returns here; under SkipStrategy the command is not kept,
        // so a view that attaches later never receives it.
        if (this.hasNotView()) return

        for (view in views) {
            view.hide()
        }
        this.viewCommands.afterApply(command)
    }

    override fun openLink(link: String) {
        val command: OpenLinkCommand = OpenLinkCommand(link)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return

        for (view in views) {
            view.openLink(link)
        }
        this.viewCommands.afterApply(command)
    }

    inner class HideCommand: ViewCommand<AmazonFamilyBannerMvpView>("hide", SkipStrategy::class.java) {
        override fun apply(view: AmazonFamilyBannerMvpView) {
            view.hide()
        }
    }

    /**
     * Stores the link so the command can replay the same call on a given view.
     */
    inner class OpenLinkCommand(val link: String): ViewCommand<AmazonFamilyBannerMvpView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: AmazonFamilyBannerMvpView) {
            view.openLink(link)
        }
    }
}
