/*
 * Moxy view state for QaBannerMvpView: each call wraps itself in a command, registers it with the
 * command queue, forwards it to every attached view, and then reports it as applied. Under
 * OneExecutionStateStrategy, a command issued while no view is attached waits in the queue, is
 * delivered once when a view attaches, and is then dropped.
 */
package com.gartavio.babycare.banners.items.qa.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class QaBannerMvpViewState : MvpViewState<QaBannerMvpView>(), QaBannerMvpView {

    override fun launchArticlesScreen(gender: String) {
        val command = LaunchArticlesScreenCommand(gender)
        viewCommands.beforeApply(command)
        // With no view attached, the method returns before afterApply, so the command stays queued
        // for the next view to attach.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.launchArticlesScreen(gender)
        }
        viewCommands.afterApply(command)
    }

    override fun hide() {
        val command = HideCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hide()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps gender so that a deferred delivery launches the screen with the value from the
     * original call.
     */
    inner class LaunchArticlesScreenCommand(val gender: String) : ViewCommand<QaBannerMvpView>(
            "launchArticlesScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: QaBannerMvpView) {
            view.launchArticlesScreen(gender)
        }
    }

    inner class HideCommand : ViewCommand<QaBannerMvpView>(
            "hide", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: QaBannerMvpView) {
            view.hide()
        }
    }
}
