/*
 * Moxy view state for AmazonFamilyView: each interface call is wrapped in a command, offered to
 * the command queue, and then forwarded to every attached view, with both commands using
 * SkipStrategy.
 */
package com.gartavio.babycare.amazon.family.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `AmazonFamilyView$$State` : MvpViewState<AmazonFamilyView>(), AmazonFamilyView {

    inner class OpenAmazonInBrowserCommand(
            public val link: String
    ) : ViewCommand<AmazonFamilyView>("openAmazonInBrowser", SkipStrategy::class.java) {
        override fun apply(view: AmazonFamilyView) {
            view.openAmazonInBrowser(link)
        }
    }

    inner class HideCommand : ViewCommand<AmazonFamilyView>("hide", SkipStrategy::class.java) {
        override fun apply(view: AmazonFamilyView) {
            view.hide()
        }
    }

    override fun openAmazonInBrowser(link: String) {
        val command = OpenAmazonInBrowserCommand(link)
        viewCommands.beforeApply(command)
        // With SkipStrategy the queue keeps nothing, so a call made while no view is attached is
        // dropped here and is not replayed when a view attaches later.
        if (hasNotView()) return

        for (view in views) {
            view.openAmazonInBrowser(link)
        }

        viewCommands.afterApply(command)
    }

    override fun hide() {
        val command = HideCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.hide()
        }

        viewCommands.afterApply(command)
    }
}
