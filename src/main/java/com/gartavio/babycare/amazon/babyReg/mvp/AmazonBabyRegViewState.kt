/*
 * Serves as the presenter's viewState for AmazonBabyRegView. Each call wraps itself in a command,
 * passes it through the command queue, and forwards it to every attached view. When no view is
 * attached, the call stops after beforeApply, and SkipStrategy keeps nothing for later.
 */
package com.gartavio.babycare.amazon.babyReg.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `AmazonBabyRegView$$State` : MvpViewState<AmazonBabyRegView>(), AmazonBabyRegView {

    override fun openAmazonInBrowser(link: String) {
        val command = OpenAmazonInBrowserCommand(link)
        viewCommands.beforeApply(command)

        // afterApply runs only when views actually received the call, letting the strategy settle
        // what stays stored for the command.
        if (!hasNotView()) {
            for (v in views) {
                v.openAmazonInBrowser(link)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun hide() {
        val command = HideCommand()
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (v in views) {
                v.hide()
            }
            viewCommands.afterApply(command)
        }
    }

    inner class OpenAmazonInBrowserCommand(link: String) :
        ViewCommand<AmazonBabyRegView>("openAmazonInBrowser", SkipStrategy::class.java) {

        val link: String

        init {
            this.link = link
        }

        override fun apply(view: AmazonBabyRegView) {
            view.openAmazonInBrowser(link)
        }
    }

    inner class HideCommand : ViewCommand<AmazonBabyRegView>("hide", SkipStrategy::class.java) {

        override fun apply(view: AmazonBabyRegView) {
            view.hide()
        }
    }
}
