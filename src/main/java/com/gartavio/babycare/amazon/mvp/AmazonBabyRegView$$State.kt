/*
 * Stands between the presenter and its views. Each view method wraps the call in a command, lets
 * the command queue apply the command's strategy, then forwards the call to every attached view.
 * Both commands use SkipStrategy, so a call made while no view is attached is dropped rather than
 * replayed later.
 */
package com.gartavio.babycare.amazon.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

open class `AmazonBabyRegView$$State` : MvpViewState<AmazonBabyRegView>(), AmazonBabyRegView {
    override fun openAmazonInBrowser(link: String) {
        val command: ViewCommand<AmazonBabyRegView> = OpenAmazonInBrowserCommand(link)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply as well as delivery, so hide() made without a view never
        // finishes the screen.
        if (hasNotView()) return
        for (view: AmazonBabyRegView in views)
            view.openAmazonInBrowser(link)

        viewCommands.afterApply(command)
    }

    override fun hide() {
        val command: ViewCommand<AmazonBabyRegView> = HideCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view: AmazonBabyRegView in views)
            view.hide()

        viewCommands.afterApply(command)
    }

    inner class OpenAmazonInBrowserCommand(
        val link: String
    ) : ViewCommand<AmazonBabyRegView>("openAmazonInBrowser", SkipStrategy::class.java) {
        override fun apply(`view`: AmazonBabyRegView) {
            view.openAmazonInBrowser(link)
        }
    }

    inner class HideCommand : ViewCommand<AmazonBabyRegView>("hide", SkipStrategy::class.java) {
        override fun apply(`view`: AmazonBabyRegView) {
            view.hide()
        }
    }
}
