/*
 * Moxy view state for TipMvpView: each method wraps its call in a command, passes it to the
 * command queue, then forwards it to every attached view. The queue strategy decides what a
 * later-attached view receives: the latest tip list is kept, while launch and dismiss commands are
 * not.
 */
package com.gartavio.babycare.article.tip.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `TipMvpView$$State` : MvpViewState<TipMvpView>(), TipMvpView {

    override fun updateTips(tips: List<String>) {
        val command = UpdateTipsCommand(tips)
        viewCommands.beforeApply(command)

        // With no view attached, the call stops after the queue step, so a skip-strategy launch or
        // dismiss is lost, while the tip list waits for the next view.
        if (hasNotView()) return

        views.forEach {
            it.updateTips(tips)
        }

        viewCommands.afterApply(command)
    }

    override fun launchArticleActivity(articleId: Int) {
        val command = LaunchArticleActivityCommand(articleId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.launchArticleActivity(articleId)
        }

        viewCommands.afterApply(command)
    }


    override fun dismissDialog() {
        val command = DismissDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.dismissDialog()
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateTipsCommand(val tips: List<String>) :
        ViewCommand<TipMvpView>("updateTips", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TipMvpView) {
            view.updateTips(tips)
        }
    }

    inner class LaunchArticleActivityCommand(val articleId: Int) :
            ViewCommand<TipMvpView>("launchArticleActivity", SkipStrategy::class.java) {
        override fun apply(view: TipMvpView) {
            view.launchArticleActivity(articleId)
        }
    }

    inner class DismissDialogCommand : ViewCommand<TipMvpView>("dismissDialog", SkipStrategy::class.java) {
        override fun apply(view: TipMvpView) {
            view.dismissDialog()
        }
    }

}
