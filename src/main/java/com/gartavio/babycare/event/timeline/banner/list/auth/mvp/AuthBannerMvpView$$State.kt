/*
 * Moxy view state for the auth banner. The presenter calls it in place of a real view. Each call
 * wraps the action in a command, queues it according to the command's strategy, and forwards it to
 * every attached view. A view that attaches later gets the queued commands replayed, so subtitle
 * and destroy state survive re-attachment, a hide runs exactly once, and launches are dropped if
 * no view is present.
 */
package com.gartavio.babycare.event.timeline.banner.list.auth.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Named in Moxy's generated-class convention
class `AuthBannerMvpView$$State` : MvpViewState<AuthBannerMvpView>(), AuthBannerMvpView {

    /**
     * AddToEndSingle drops any earlier queued command with the same tag before appending. Show and
     * hide use different tags, so show, hide, show leaves a queue of hide then show, and the last
     * one applied wins on replay.
     */
    inner class ShowSubtitleCommand : ViewCommand<AuthBannerMvpView>(
        "showSubtitle",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AuthBannerMvpView) {
            view.showSubtitle()
        }
    }

    inner class HideSubtitleCommand : ViewCommand<AuthBannerMvpView>(
        "hideSubtitle",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AuthBannerMvpView) {
            view.hideSubtitle()
        }
    }

    /**
     * OneExecutionState keeps the command until a view receives it once, then removes it. A hide
     * issued while detached is therefore delivered on the next attach.
     */
    inner class HideCommand : ViewCommand<AuthBannerMvpView>(
        "hide",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AuthBannerMvpView) {
            view.hide()
        }
    }

    inner class DestroyMvpCommand : ViewCommand<AuthBannerMvpView>(
        "destroyMvp",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AuthBannerMvpView) {
            view.destroyMvp()
        }
    }

    /**
     * Skip never stores the command. A launch requested while no view is attached is lost instead
     * of firing on a later attach.
     */
    inner class LaunchPhoneAuthActivityCommand : ViewCommand<AuthBannerMvpView>(
        "launchPhoneAuthActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: AuthBannerMvpView) {
            view.launchPhoneAuthActivity()
        }
    }

    inner class LaunchGoogleAuthActivityCommand : ViewCommand<AuthBannerMvpView>(
        "launchGoogleAuthActivity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: AuthBannerMvpView) {
            view.launchGoogleAuthActivity()
        }
    }

    override fun showSubtitle() {
        val command = ShowSubtitleCommand()
        // The command is queued before the view check, so a detached state still records it for
        // replay according to its strategy.
        viewCommands.beforeApply(command)

        // With no view attached, the command is left as queued and afterApply is not called.
        if (hasNotView()) return

        for (view in views) {
            view!!.showSubtitle()
        }
        // This lets the strategy clean up after delivery. For example, the one-execution hide is
        // removed from the queue here.
        viewCommands.afterApply(command)
    }

    override fun hideSubtitle() {
        val command = HideSubtitleCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view!!.hideSubtitle()
        }
        viewCommands.afterApply(command)
    }

    override fun hide() {
        val command = HideCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view!!.hide()
        }
        viewCommands.afterApply(command)
    }

    override fun launchGoogleAuthActivity() {
        val command = LaunchGoogleAuthActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view!!.launchGoogleAuthActivity()
        }
        viewCommands.afterApply(command)
    }

    override fun launchPhoneAuthActivity() {
        val command = LaunchPhoneAuthActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view!!.launchPhoneAuthActivity()
        }
        viewCommands.afterApply(command)
    }

    override fun destroyMvp() {
        val command = DestroyMvpCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view!!.destroyMvp()
        }
        viewCommands.afterApply(command)
    }
}
