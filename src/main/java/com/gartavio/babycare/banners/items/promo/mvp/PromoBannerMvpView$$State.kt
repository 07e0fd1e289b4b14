/*
 * Records the promo banner's view commands and forwards them to the attached views. Each method
 * wraps its arguments in a command and registers it with viewCommands before delivery. It then
 * calls every attached view directly and reports afterApply. The command's strategy decides what
 * is kept for views that attach later: the latest image is kept, and links are not kept.
 */
package com.gartavio.babycare.banners.items.promo.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `PromoBannerMvpView$$State` :
    MvpViewState<PromoBannerMvpView>(), PromoBannerMvpView {
    override fun updateUI(imgUri: String) {
        val command = UpdateUICommand(
            imgUri
        )
        viewCommands.beforeApply(command)
        // With no view attached, beforeApply has already queued an updateUI command, so a view
        // that attaches later still replays it; afterApply is skipped.
        if (hasNotView()) {
            return
        }
        for (view: PromoBannerMvpView in views) {
            view.updateUI(imgUri)
        }
        viewCommands.afterApply(command)
    }

    override fun openLink(link: String) {
        val command = OpenLinkCommand(
            link
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: PromoBannerMvpView in views) {
            view.openLink(link)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The "updateUI" tag with AddToEndSingle replaces any earlier queued updateUI command, so a
     * newly attached view sees only the newest image URI.
     */
    inner class UpdateUICommand(
        val imgUri: String
    ) : ViewCommand<PromoBannerMvpView>(
        "updateUI",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PromoBannerMvpView) {
            view.updateUI(imgUri)
        }

    }

    /**
     * SkipStrategy keeps no copy, so a link fired while no view is attached is lost and is not
     * reopened when a view attaches.
     */
    inner class OpenLinkCommand(
        val link: String
    ) : ViewCommand<PromoBannerMvpView>(
        "openLink",
        SkipStrategy::class.java
    ) {
        override fun apply(view: PromoBannerMvpView) {
            view.openLink(link)
        }

    }
}
