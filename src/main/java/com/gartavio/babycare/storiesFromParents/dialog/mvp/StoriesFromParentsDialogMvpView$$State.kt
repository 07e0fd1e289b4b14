/*
 * Buffers view commands for the dialog presenter. Each call is queued as a command, forwarded to
 * every attached view and then dropped, so it runs once rather than replaying.
 */
package com.gartavio.babycare.storiesFromParents.dialog.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `StoriesFromParentsDialogMvpView$$State` : MvpViewState<StoriesFromParentsDialogMvpView>(),
    StoriesFromParentsDialogMvpView {

    override fun openArticle() {
        val command = OpenArticleCommand()
        viewCommands.beforeApply(command)

        // With no view attached, the command stays queued after beforeApply and is applied when a
        // view attaches.
        if (hasNotView()) return

        for (view in views) {
            view.openArticle()
        }

        // Under OneExecutionStateStrategy this removes the command, so a later reattach neither
        // reopens the article nor closes again.
        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.close()
        }

        viewCommands.afterApply(command)
    }

    inner class OpenArticleCommand :
        ViewCommand<StoriesFromParentsDialogMvpView>("openArticle", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoriesFromParentsDialogMvpView) {
            view.openArticle()
        }
    }

    inner class CloseCommand :
        ViewCommand<StoriesFromParentsDialogMvpView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoriesFromParentsDialogMvpView) {
            view.close()
        }
    }
}
