/*
 * Moxy view state that sits between the presenter and the attached views. Each call is wrapped in
 * a command and registered with the command queue, then forwarded to every attached view.
 */
package com.gartavio.babycare.banners.items.huggies.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class HuggiesBannerMvpViewState : MvpViewState<HuggiesBannerMvpView>(), HuggiesBannerMvpView {

    override fun updateUI(testGroup: String) {
        val command = UpdateUICommand(testGroup)
        // beforeApply runs even when no view is attached, so the strategy can still record the
        // command for later delivery.
        viewCommands.beforeApply(command)

        // With no view attached, the method returns here, and afterApply is not reached.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateUI(testGroup)
        }

        viewCommands.afterApply(command)
    }

    override fun openLink(link: String) {
        val command = OpenLinkCommand(link)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openLink(link)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest updateUI, so a reattaching view receives the
     * last test group once.
     */
    inner class UpdateUICommand(val testGroup: String) : ViewCommand<HuggiesBannerMvpView>("updateUI", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HuggiesBannerMvpView) = view.updateUI(testGroup)
    }

    /**
     * SkipStrategy never queues openLink, so a reattaching view does not reopen the link, and a
     * call made with no view attached is lost.
     */
    inner class OpenLinkCommand(val link: String) : ViewCommand<HuggiesBannerMvpView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: HuggiesBannerMvpView) = view.openLink(link)
    }
}
