/*
 * Moxy view state for the Huggies banner that the presenter's viewState calls go through. Each
 * view method wraps the call in a command, gives it to the command queue, forwards it to every
 * attached view, then reports it applied. The strategy on each command decides what a view
 * attaching later gets replayed: updateUI keeps only its latest command in the queue, while
 * openCoregistrationScreen is never stored.
 */
package com.gartavio.babycare.banners.items.huggiesCoregistration.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `HuggiesCoregistrationBannerMvpView$$State` :
    MvpViewState<HuggiesCoregistrationBannerMvpView>(),
    HuggiesCoregistrationBannerMvpView {
    override fun updateUI() {
        val updateUICommand = UpdateUICommand()
        viewCommands.beforeApply(updateUICommand)
        // With no view attached, the updateUI command stays queued by beforeApply and is replayed
        // on the next attach, with afterApply skipped.
        if (hasNotView()) return

        for (view in views) {
            view.updateUI()
        }

        viewCommands.afterApply(updateUICommand)
    }

    override fun openCoregistrationScreen() {
        val openCoregistrationScreenCommand = OpenCoregistrationScreenCommand()
        viewCommands.beforeApply(openCoregistrationScreenCommand)
        // SkipStrategy queues nothing, so with no view attached this navigation request is dropped
        // rather than replayed later.
        if (hasNotView()) return

        for (view in views) {
            view.openCoregistrationScreen()
        }

        viewCommands.afterApply(openCoregistrationScreenCommand)
    }

    inner class UpdateUICommand : ViewCommand<HuggiesCoregistrationBannerMvpView>(
        "updateUI", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: HuggiesCoregistrationBannerMvpView) {
            view.updateUI()
        }
    }

    inner class OpenCoregistrationScreenCommand : ViewCommand<HuggiesCoregistrationBannerMvpView>(
        "openCoregistrationScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: HuggiesCoregistrationBannerMvpView) {
            view.openCoregistrationScreen()
        }
    }
}
