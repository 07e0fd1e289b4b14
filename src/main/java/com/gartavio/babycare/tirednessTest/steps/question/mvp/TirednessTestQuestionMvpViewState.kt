/*
 * Moxy view state that sits between the presenter and any attached views. Each call wraps its
 * arguments in a command, records it in the command queue, forwards it to every attached view,
 * then lets the queue drop it if its strategy says so. When no view is attached, the command stays
 * queued, so a view attaching later receives the recorded commands. Each inner command class
 * replays one interface call.
 */
package com.gartavio.babycare.tirednessTest.steps.question.mvp

import com.gartavio.babycare.tirednessTest.steps.TirednessTestAnswer
import com.gartavio.babycare.tirednessTest.steps.TirednessTestQuestion
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy looks this class up by name
class `TirednessTestQuestionMvpView$$State`
    : MvpViewState<TirednessTestQuestionMvpView>()
    , TirednessTestQuestionMvpView {

    override fun showQuestion(question: TirednessTestQuestion) {
        val command = ShowQuestionCommand(question)
        // This must run before the view check: queuing first lets a later-attached view get this
        // question, and add-to-end-single replaces any earlier showQuestion entry.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showQuestion(question)
        }
        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // attaches and runs it once.
        if (hasNotView()) return
        for (view in views) {
            view.navigateBack()
        }
        // For this one-execution command, afterApply removes it from the queue, so a recreated
        // view does not navigate back again.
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

    override fun navigateNext(answer: TirednessTestAnswer) {
        val command = NavigateNextCommand(answer)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.navigateNext(answer)
        }
        viewCommands.afterApply(command)
    }

    override fun highlightSelectedAnswer(answer: TirednessTestAnswer) {
        val command = HighlightSelectedAnswerCommand(answer)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.highlightSelectedAnswer(answer)
        }
        viewCommands.afterApply(command)
    }

    override fun showNextButton() {
        val command = ShowNextButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showNextButton()
        }
        viewCommands.afterApply(command)
    }

    // The add-to-end-single strategy uses the name passed to ViewCommand as the key to find and
    // replace an older command of the same kind.
    inner class ShowQuestionCommand(
        val question: TirednessTestQuestion
    ) : ViewCommand<TirednessTestQuestionMvpView>("showQuestion", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TirednessTestQuestionMvpView) {
            view.showQuestion(question)
        }
    }

    inner class NavigateBackCommand : ViewCommand<TirednessTestQuestionMvpView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TirednessTestQuestionMvpView) {
            view.navigateBack()
        }
    }

    inner class CloseCommand : ViewCommand<TirednessTestQuestionMvpView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TirednessTestQuestionMvpView) {
            view.close()
        }
    }

    // It holds the chosen answer, so the one-execution replay to a late view passes the same
    // value.
    inner class NavigateNextCommand(
        val answer: TirednessTestAnswer
    ) : ViewCommand<TirednessTestQuestionMvpView>("navigateNext", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TirednessTestQuestionMvpView) {
            view.navigateNext(answer)
        }
    }

    inner class HighlightSelectedAnswerCommand(
        val answer: TirednessTestAnswer
    ) : ViewCommand<TirednessTestQuestionMvpView>("highlightSelectedAnswer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TirednessTestQuestionMvpView) {
            view.highlightSelectedAnswer(answer)
        }
    }

    // It carries no data; replaying it to a new view just shows the button again.
    inner class ShowNextButtonCommand : ViewCommand<TirednessTestQuestionMvpView>("showNextButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TirednessTestQuestionMvpView) {
            view.showNextButton()
        }
    }
}
