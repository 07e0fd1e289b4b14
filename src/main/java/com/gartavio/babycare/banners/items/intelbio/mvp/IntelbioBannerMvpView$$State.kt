/*
 * Moxy view state that sits between the presenter and the attached banner views. Each call becomes
 * a command, is passed to the command queue, and is then sent to every attached view. openLink
 * uses SkipStrategy, so views that attach later do not get it again. updateUI uses
 * AddToEndSingleStrategy, so one copy stays queued for views that attach later.
 */
package com.gartavio.babycare.banners.items.intelbio.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy finds this class by its name
class `IntelbioBannerMvpView$$State` : MvpViewState<IntelbioBannerMvpView>(),
    IntelbioBannerMvpView {

    override fun openLink(link: String) {
        val command = OpenLinkCommand(link)
        // The strategy sees the command before the view check, so the early return below still
        // leaves updateUI queued for replay.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.openLink(link) }

        viewCommands.afterApply(command)
    }

    inner class OpenLinkCommand(val link: String) :
        ViewCommand<IntelbioBannerMvpView>("openLink", SkipStrategy::class.java) {

        override fun apply(view: IntelbioBannerMvpView) {
            view.openLink(link)
        }
    }

    override fun updateUI() {
        val command = UpdateUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.updateUI() }

        viewCommands.afterApply(command)
    }

    inner class UpdateUICommand :
        ViewCommand<IntelbioBannerMvpView>("updateUI", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IntelbioBannerMvpView) {
            view.updateUI()
        }
    }
}
