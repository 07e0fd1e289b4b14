/*
 * Passes the screen's close commands from the presenter to every attached view through a command
 * queue. Each method builds a command and hands it to the queue before delivery. If no view is
 * attached, it returns before afterApply, so under the one-execution strategy the command stays
 * queued for the next view. Otherwise it calls each view and then lets the strategy drop the
 * command. CloseWithResultCommand follows the same pattern as CloseCommand.
 */
package com.gartavio.babycare.storiesFromParents.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `StoriesFromParentsArticleMvpView$$State` : MvpViewState<StoriesFromParentsArticleMvpView>(),
    StoriesFromParentsArticleMvpView {
    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.close()
        }
        viewCommands.afterApply(command)
    }

    override fun closeWithResult() {
        val command = CloseWithResultCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.closeWithResult()
        }
        viewCommands.afterApply(command)
    }

    inner class CloseCommand : ViewCommand<StoriesFromParentsArticleMvpView> {
        /**
         * The tag names the view method, and the strategy class decides how the queue stores the
         * command and when it removes it.
         */
        constructor() : super("close", OneExecutionStateStrategy::class.java)

        override fun apply(view: StoriesFromParentsArticleMvpView) {
            view.close()
        }
    }

    inner class CloseWithResultCommand : ViewCommand<StoriesFromParentsArticleMvpView> {
        constructor() : super("closeWithResult", OneExecutionStateStrategy::class.java)

        override fun apply(view: StoriesFromParentsArticleMvpView) {
            view.closeWithResult()
        }
    }
}
