/*
 * Moxy view state that forwards the presenter's hide and openLink calls to every attached view.
 * Each call wraps itself in a command and passes it to viewCommands before and after it is
 * applied. It returns early when no view is attached. Under SkipStrategy the commands are not
 * stored, so a call made while no view is attached is lost and is not replayed to views that
 * attach later.
 */
package com.gartavio.babycare.banners.items.amazon.babyReg.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy looks this class up by its name
class `AmazonBabyRegBannerMvpView$$State` : MvpViewState<AmazonBabyRegBannerMvpView>(),
    AmazonBabyRegBannerMvpView {

    override fun hide() {
        val command: ViewCommand<AmazonBabyRegBannerMvpView> = HideCommand()
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply for this command.
        if (hasNotView()) return
        for (view in views) {
            view.hide()
        }
        viewCommands.afterApply(command)
    }

    override fun openLink(link : String) {
        val command: ViewCommand<AmazonBabyRegBannerMvpView> = OpenLinkCommand(link)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openLink(link)
        }
        viewCommands.afterApply(command)
    }

    inner class HideCommand :
        ViewCommand<AmazonBabyRegBannerMvpView>("hide", SkipStrategy::class.java) {
        override fun apply(view: AmazonBabyRegBannerMvpView) {
            view.hide()
        }
    }

    /**
     * The link is kept on the command so apply sends the same value the presenter passed.
     */
    inner class OpenLinkCommand(val link : String) :
        ViewCommand<AmazonBabyRegBannerMvpView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: AmazonBabyRegBannerMvpView) {
            view.openLink(link)
        }
    }
}
