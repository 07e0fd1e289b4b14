/*
 * Relays the presenter's close request to attached feedback views. Because the command uses a
 * one-execution strategy, a close issued with no view attached waits in the queue, runs once when
 * a view attaches, and is then dropped.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `FeedbackAllGoodMvpView$$State` : MvpViewState<FeedbackAllGoodMvpView>(), FeedbackAllGoodMvpView {

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.close() }
        viewCommands.afterApply(command)
    }

    inner class CloseCommand :
        ViewCommand<FeedbackAllGoodMvpView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackAllGoodMvpView) {
            view.close()
        }
    }
}
