/*
 * Buffers calls from DownloadGuidePresenter to DownloadGuideMvpView so they survive a missing or
 * recreated view. Every method builds a command, queues it through viewCommands.beforeApply
 * according to its strategy, forwards the call to each attached view, and then lets afterApply
 * settle the queue. With no view attached, the call stops after queuing and the command is
 * replayed when a view attaches. The loading commands use AddToEndSingleStrategy, which keeps only
 * the latest command of each tag; the rest use OneExecutionStateStrategy, which drops a command
 * once it has been applied.
 */
package com.gartavio.babycare.paywall.guide.download.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by the "$$State" class name
class `DownloadGuideMvpView$$State` : MvpViewState<DownloadGuideMvpView>(), DownloadGuideMvpView {
    /**
     * AddToEndSingleStrategy matches on the tag string, and show and hide use different tags, so
     * both can sit in the queue. Replay keeps their order, so the later call decides what a
     * re-attached view shows.
     */
    inner class ShowLoadingViewCommand : ViewCommand<DownloadGuideMvpView>("showLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(tag: DownloadGuideMvpView) {
            tag.showLoadingView()
        }
    }

    override fun showLoadingView() {
        val cmd = ShowLoadingViewCommand()
        viewCommands.beforeApply(cmd)
        // Returning here skips afterApply, so the queued command stays pending until a view
        // attaches.
        if (hasNotView()) return
        views.forEach { it.showLoadingView() }
        viewCommands.afterApply(cmd)
    }

    inner class HideLoadingViewCommand : ViewCommand<DownloadGuideMvpView>("hideLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(tag: DownloadGuideMvpView) {
            tag.hideLoadingView()
        }
    }

    override fun hideLoadingView() {
        val cmd = HideLoadingViewCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.hideLoadingView() }
        viewCommands.afterApply(cmd)
    }

    /**
     * This is a one-execution command: once it reaches a view it is removed, so a recreated view
     * does not show the error again.
     */
    inner class ShowErrorMessageCommand : ViewCommand<DownloadGuideMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(tag: DownloadGuideMvpView) {
            tag.showErrorMessage()
        }
    }

    override fun showErrorMessage() {
        val cmd = ShowErrorMessageCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.showErrorMessage() }
        viewCommands.afterApply(cmd)
    }

    inner class ShowDiscardAlertCommand : ViewCommand<DownloadGuideMvpView>("showDiscardAlert", OneExecutionStateStrategy::class.java) {
        override fun apply(tag: DownloadGuideMvpView) {
            tag.showDiscardAlert()
        }
    }

    override fun showDiscardAlert() {
        val cmd = ShowDiscardAlertCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.showDiscardAlert() }
        viewCommands.afterApply(cmd)
    }

    inner class ShowDownloadSuccessMessageCommand : ViewCommand<DownloadGuideMvpView>("showDownloadSuccessMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(tag: DownloadGuideMvpView) {
            tag.showDownloadSuccessMessage()
        }
    }

    override fun showDownloadSuccessMessage() {
        val cmd = ShowDownloadSuccessMessageCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.showDownloadSuccessMessage() }
        viewCommands.afterApply(cmd)
    }

    inner class LaunchNextScreenCommand : ViewCommand<DownloadGuideMvpView>("launchNextScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(tag: DownloadGuideMvpView) {
            tag.launchNextScreen()
        }
    }

    override fun launchNextScreen() {
        val cmd = LaunchNextScreenCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.launchNextScreen() }
        viewCommands.afterApply(cmd)
    }

    /**
     * The command keeps the link so that a replay opens the same address that was requested.
     */
    inner class OpenGuideInBrowserCommand(val link: String) : ViewCommand<DownloadGuideMvpView>("openGuideInBrowser", OneExecutionStateStrategy::class.java) {
        override fun apply(tag: DownloadGuideMvpView) {
            tag.openGuideInBrowser(link)
        }
    }

    override fun openGuideInBrowser(link: String) {
        val cmd = OpenGuideInBrowserCommand(link)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        views.forEach { it.openGuideInBrowser(link) }
        viewCommands.afterApply(cmd)
    }
}
