/*
 * Implements the view interface as a Moxy view state: each call wraps itself in a command, hands
 * it to viewCommands for queueing, then forwards the call to every attached view. The strategy
 * class given to each command decides whether it is kept for views that attach later. Skip
 * commands are not stored, so they are lost when no view is attached. AddToEndSingle commands
 * replace earlier commands of the same kind and are replayed on attach.
 */
package com.gartavio.babycare.ad.reward.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `RewardAdMvpView$$State` : MvpViewState<RewardAdMvpView>(), RewardAdMvpView {

    override fun showLoadingView() {
        val command = ShowLoadingViewCommand()
        // The command is queued before the view check, so queueing happens even with no view
        // attached.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so that step runs only when at least one view received
        // the call.
        if (hasNotView()) return
        views.forEach { it.showLoadingView() }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingView() {
        val command = HideLoadingViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.hideLoadingView() }

        viewCommands.afterApply(command)
    }

    override fun initAd() {
        val command = InitAdCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.initAd() }

        viewCommands.afterApply(command)
    }

    override fun loadAd() {
        val command = LoadAdCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.loadAd() }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps isRewarded so any replay passes the same value.
     */
    override fun hideDialog(isRewarded: Boolean) {
        val command = HideDialogCommand(isRewarded)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.hideDialog(isRewarded) }

        viewCommands.afterApply(command)
    }


    /**
     * With SkipStrategy this command is not stored, so a view that attaches later never sees it.
     */
    inner class ShowLoadingViewCommand: ViewCommand<RewardAdMvpView>("showLoadingView",
        SkipStrategy::class.java) {
        override fun apply(view: RewardAdMvpView) {
            view.showLoadingView()
        }
    }

    inner class HideLoadingViewCommand: ViewCommand<RewardAdMvpView>("hideLoadingView",
        SkipStrategy::class.java) {
        override fun apply(view: RewardAdMvpView) {
            view.hideLoadingView()
        }
    }

    /**
     * Calling initAd twice leaves one InitAdCommand in the queue, so a new view gets it once.
     */
    inner class InitAdCommand: ViewCommand<RewardAdMvpView>("initAd",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: RewardAdMvpView) {
            view.initAd()
        }
    }

    inner class LoadAdCommand: ViewCommand<RewardAdMvpView>("loadAd",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: RewardAdMvpView) {
            view.loadAd()
        }
    }

    inner class HideDialogCommand constructor(val isRewarded: Boolean)
        : ViewCommand<RewardAdMvpView>("hideDialog", SkipStrategy::class.java) {
        override fun apply(view: RewardAdMvpView) {
            view.hideDialog(isRewarded)
        }
    }
}
