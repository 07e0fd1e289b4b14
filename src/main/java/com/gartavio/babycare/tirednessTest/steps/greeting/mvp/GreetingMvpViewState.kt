/*
 * Moxy view state for the greeting screen. Each method records its command in the queue, then
 * forwards the call to every attached view. Under the one-execution strategy, a command stays
 * queued while no view is attached and is dropped once it has run.
 */
package com.gartavio.babycare.tirednessTest.steps.greeting.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `GreetingMvpView$$State` : MvpViewState<GreetingMvpView>(), GreetingMvpView {
    override fun navigateToQuestions() {
        val navigateToQuestionsCommand = NavigateToQuestionsCommand()
        // The command is queued before the view check. This lets it survive when no view is
        // attached, so it is applied when a view attaches.
        viewCommands.beforeApply(navigateToQuestionsCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToQuestions()
        }

        // afterApply is reached only after delivery. For this strategy it removes the command, so
        // the next attach does not replay it.
        viewCommands.afterApply(navigateToQuestionsCommand)
    }

    override fun navigateBack() {
        val navigateBackCommand = NavigateBackCommand()
        viewCommands.beforeApply(navigateBackCommand)

        if (hasNotView()) return

        for (view in views) {
            view.navigateBack()
        }

        viewCommands.afterApply(navigateBackCommand)
    }

    override fun close() {
        val closeCommand = CloseCommand()
        viewCommands.beforeApply(closeCommand)

        if (hasNotView()) return

        for (view in views) {
            view.close()
        }

        viewCommands.afterApply(closeCommand)
    }

    /**
     * Each command is tagged with its method name and uses the same strategy. apply re-invokes the
     * view method when the queue replays the command.
     */
    inner class NavigateToQuestionsCommand : ViewCommand<GreetingMvpView>(
        "navigateToQuestions",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: GreetingMvpView) {
            view.navigateToQuestions()
        }
    }

    inner class NavigateBackCommand : ViewCommand<GreetingMvpView>(
        "navigateBack",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: GreetingMvpView) {
            view.navigateBack()
        }
    }

    inner class CloseCommand : ViewCommand<GreetingMvpView>(
        "close",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: GreetingMvpView) {
            view.close()
        }
    }
}
