/*
 * Sits between the promo banner presenter and its attached views. Each call wraps itself in a
 * command, lets the command queue apply that command's strategy, and then forwards the call to
 * every attached view. The strategy decides whether the command is kept and replayed when a view
 * attaches later.
 */
package com.gartavio.babycare.event.timeline.banner.list.promo.mvp

import android.net.Uri

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `PromoBannerMvpView$$State` : MvpViewState<PromoBannerMvpView>(), PromoBannerMvpView {
    override fun hide() {
        val command: HideCommand = HideCommand()
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped and the command stays as beforeApply left
        // it, so a kept command is replayed when a view attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hide()
        }
        viewCommands.afterApply(command)
    }

    override fun openLink(uri: Uri) {
        val command: OpenLinkCommand = OpenLinkCommand(uri)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openLink(uri)
        }
        viewCommands.afterApply(command)
    }

    override fun destroyMvp() {
        val command: DestroyMvpCommand = DestroyMvpCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.destroyMvp()
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps only the latest destroyMvp in the queue, so a view that attaches later
     * receives it once.
     */
    inner class DestroyMvpCommand :
        ViewCommand<PromoBannerMvpView>("destroyMvp", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoBannerMvpView) {
            mvpView.destroyMvp()
        }
    }

    /**
     * Skip strategy: the command is not stored, so a link requested while no view is attached is
     * lost.
     */
    inner class OpenLinkCommand (val uri: Uri) :
        ViewCommand<PromoBannerMvpView>("openLink", SkipStrategy::class.java) {
        override fun apply(mvpView: PromoBannerMvpView) {
            mvpView.openLink(uri)
        }
    }

    inner class HideCommand :
        ViewCommand<PromoBannerMvpView>("hide", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PromoBannerMvpView) {
            mvpView.hide()
        }
    }
}
