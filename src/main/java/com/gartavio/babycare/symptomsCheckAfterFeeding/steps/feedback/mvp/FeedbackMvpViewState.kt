/*
 * Records each view call as a Moxy command and forwards it to every attached view, so a view that
 * attaches later receives the queued commands. Only the latest symptom-data call stays in the
 * queue, and close is queued to run once.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.mvp

import com.gartavio.babycare.symptomsCheckAfterFeeding.Symptom
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves this view state by its generated class name
class `FeedbackMvpView$$State` : MvpViewState<FeedbackMvpView>(), FeedbackMvpView {

    /* ShowSymptomData Command */
    inner class ShowSymptomDataCommand(val symptom: Symptom) :
        ViewCommand<FeedbackMvpView>("showSymptomData",
            AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackMvpView) {
            mvpView.showSymptomData(symptom)
        }
    }
    override fun showSymptomData(symptom: Symptom) {
        val command = ShowSymptomDataCommand(symptom)
        // The command is queued before the view check, so a call made while no view is attached is
        // replayed on attach instead of being lost.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSymptomData(symptom)
        }
        viewCommands.afterApply(command)
    }

    /*        Close        Command */
    inner class CloseCommand(val isNextBtn: Boolean) :
        ViewCommand<FeedbackMvpView>("close",
            OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FeedbackMvpView) {
            mvpView.close(isNextBtn)
        }
    }
    override fun close(isNextBtn: Boolean) {
        val command = CloseCommand(isNextBtn)
        // With the one-execution strategy, afterApply drops the command once views have run it, so
        // a reattached view is not closed again.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.close(isNextBtn)
        }
        viewCommands.afterApply(command)
    }
}
