/*
 * Moxy view state for the banner view: each call wraps itself in a command, lets the command queue
 * record it per its strategy, then forwards the call to every attached view. The base class
 * replays stored commands to views that attach later. show and hide use single-state, so only the
 * latest of them is kept, while openLink is skipped.
 */
package com.gartavio.babycare.diaper.banner.mvp

import android.net.Uri

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

open class `YokosunBannerMvpView$$State` : MvpViewState<YokosunBannerMvpView>(), YokosunBannerMvpView {

    override fun show() {
        val command = ShowCommand()
        mViewCommands.beforeApply(command)

        // With no views attached the call ends after beforeApply, and afterApply is not run.
        if (mViews.isNullOrEmpty()) return

        for (view in mViews!!) {
            view.show()
        }

        mViewCommands.afterApply(command)
    }

    override fun hide() {
        val command = HideCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews!!) {
            view.hide()
        }

        mViewCommands.afterApply(command)
    }

    override fun openLink(uri: Uri) {
        val command = OpenLinkCommand(uri)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews!!) {
            view.openLink(uri)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command carries the method name and strategy; apply repeats the call on a view during
     * replay.
     */
    inner class ShowCommand internal constructor() :
        ViewCommand<YokosunBannerMvpView>("show", SingleStateStrategy::class.java) {
        override fun apply(view: YokosunBannerMvpView) {
            view.show()
        }
    }

    inner class HideCommand internal constructor() :
        ViewCommand<YokosunBannerMvpView>("hide", SingleStateStrategy::class.java) {
        override fun apply(view: YokosunBannerMvpView) {
            view.hide()
        }
    }

    /**
     * Holds the uri so apply can pass the same link on replay.
     */
    inner class OpenLinkCommand internal constructor(@JvmField val uri: Uri) :
        ViewCommand<YokosunBannerMvpView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: YokosunBannerMvpView) {
            view.openLink(uri)
        }
    }
}
