/*
 * Moxy view state that sits between the presenter and its views. Each method wraps its arguments
 * in a command, lets the command's strategy record it, forwards the call to every attached view,
 * then lets the strategy finish. Commands the strategy keeps are replayed on views that attach
 * later, so updateUI survives a detach while openLink does not.
 */
package com.gartavio.babycare.banners.items.glicelaks.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `GlicelaksBannerMvpView$$State` : MvpViewState<GlicelaksBannerMvpView>(),
    GlicelaksBannerMvpView {

    override fun openLink(link: String) {
        val command: ViewCommand<GlicelaksBannerMvpView> = OpenLinkCommand(link)
        // beforeApply runs even with no view attached, so a kept command is already queued when a
        // view arrives.
        viewCommands.beforeApply(command)
        // With no view attached the call stops here and afterApply is not run.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openLink(link)
        }
        viewCommands.afterApply(command)
    }

    override fun updateUI(testGroup: String) {
        val command: ViewCommand<GlicelaksBannerMvpView> = UpdateUICommand(testGroup)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateUI(testGroup)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replays a link opening; under SkipStrategy it is never stored for later views.
     */
    inner class OpenLinkCommand(
        val link: String
    ) : ViewCommand<GlicelaksBannerMvpView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: GlicelaksBannerMvpView) {
            view.openLink(link)
        }
    }

    /**
     * Under AddToEndSingleStrategy a new updateUI replaces the earlier one in the queue, so a
     * reattached view sees only the latest test group.
     */
    inner class UpdateUICommand(
        val testGroup: String
    ) : ViewCommand<GlicelaksBannerMvpView>("updateUI", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GlicelaksBannerMvpView) {
            view.updateUI(testGroup)
        }
    }
}
