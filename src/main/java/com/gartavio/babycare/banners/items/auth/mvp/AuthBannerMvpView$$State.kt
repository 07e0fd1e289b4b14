/*
 * Stands between the presenter and the banner's views. Each call wraps the method in a command,
 * lets the command's strategy update the saved command queue, and then forwards the call to every
 * attached view. Views that attach later get the saved queue replayed, so the subtitle state
 * survives re-attachment. Hide and both auth launches reach only the views present at call time
 * and are never stored. Every method follows the same order: beforeApply, view check, forward,
 * afterApply.
 */
package com.gartavio.babycare.banners.items.auth.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves this class by its name, so it keeps the "$$State" suffix.
class `AuthBannerMvpView$$State` : MvpViewState<AuthBannerMvpView>(), AuthBannerMvpView {

    override fun showSubtitle() {
        // A fresh command is made for each call, and its strategy class decides in beforeApply how
        // the queue changes.
        val currentCommand: ViewCommand<AuthBannerMvpView> =
            ShowSubtitleCommand()
        viewCommands.beforeApply(currentCommand)
        // With no view attached the call stops here, after the queue was already updated, so a new
        // view still receives this command on replay; afterApply does not run in this case.
        if (hasNotView()) return
        for (view in views) {
            view.showSubtitle()
        }
        viewCommands.afterApply(currentCommand)
    }

    override fun hideSubtitle() {
        val currentCommand: ViewCommand<AuthBannerMvpView> =
            HideSubtitleCommand()
        viewCommands.beforeApply(currentCommand)
        if (hasNotView()) return
        for (view in views) {
            view.hideSubtitle()
        }
        viewCommands.afterApply(currentCommand)
    }

    override fun hide() {
        // SkipStrategy stores nothing in the queue, so a hide sent while no view is attached is
        // lost rather than delivered later.
        val currentCommand: ViewCommand<AuthBannerMvpView> =
            HideCommand()
        viewCommands.beforeApply(currentCommand)
        if (hasNotView()) return
        for (view in views) {
            view.hide()
        }
        viewCommands.afterApply(currentCommand)
    }

    /**
     * Like hide, a launch sent while no view is attached is dropped, not queued, so a view that
     * attaches later never opens the screen.
     */
    override fun launchGoogleAuthActivity() {
        val currentCommand: ViewCommand<AuthBannerMvpView> =
            LaunchGoogleAuthActivityCommand()
        viewCommands.beforeApply(currentCommand)
        if (hasNotView()) return
        for (view in views) {
            view.launchGoogleAuthActivity()
        }
        viewCommands.afterApply(currentCommand)
    }

    override fun launchPhoneAuthActivity() {
        val currentCommand: ViewCommand<AuthBannerMvpView> =
            LaunchPhoneAuthActivityCommand()
        viewCommands.beforeApply(currentCommand)
        if (hasNotView()) return
        for (view in views) {
            view.launchPhoneAuthActivity()
        }
        viewCommands.afterApply(currentCommand)
    }

    /**
     * AddToEndSingle removes any earlier command of this same class and appends this one. For
     * example, show, hide, show leaves the queue as hide then show, so a newly attached view ends
     * with the subtitle shown.
     */
    inner class ShowSubtitleCommand : ViewCommand<AuthBannerMvpView>(
        "showSubtitle", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: AuthBannerMvpView) {
            mvpView.showSubtitle()
        }
    }

    inner class HideSubtitleCommand : ViewCommand<AuthBannerMvpView>(
        "hideSubtitle", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: AuthBannerMvpView) {
            mvpView.hideSubtitle()
        }
    }

    inner class HideCommand : ViewCommand<AuthBannerMvpView>(
        "hide", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: AuthBannerMvpView) {
            mvpView.hide()
        }
    }

    inner class LaunchGoogleAuthActivityCommand : ViewCommand<AuthBannerMvpView>(
        "launchGoogleAuthActivity", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: AuthBannerMvpView) {
            mvpView.launchGoogleAuthActivity()
        }
    }

    inner class LaunchPhoneAuthActivityCommand : ViewCommand<AuthBannerMvpView>(
        "launchPhoneAuthActivity", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: AuthBannerMvpView) {
            mvpView.launchPhoneAuthActivity()
        }
    }
}
