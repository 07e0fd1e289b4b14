/*
 * Stands between the symptoms-check presenter and its views, queuing each call as a command and
 * forwarding it to every attached view. beforeApply lets the command's strategy edit the queue
 * first, so a call made while no view is attached still waits there and is replayed on attach.
 * Highlight and enable-button use add-to-end-single: a newer call with the same tag replaces the
 * older one, so the queue keeps only the latest highlighted symptom. Navigate and close use
 * one-execution: afterApply removes them once run, so a rebuilt view does not navigate or close
 * again.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.mvp

import com.gartavio.babycare.symptomsCheckAfterFeeding.Symptom

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SymptomsCheckMvpView$$State` : MvpViewState<SymptomsCheckMvpView>(), SymptomsCheckMvpView {

    override fun highlightSymptom(symptom: Symptom) {
        val command = HighlightSymptomCommand(symptom)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.highlightSymptom(symptom) }
        viewCommands.afterApply(command)
    }

    override fun enableButton() {
        val command = EnableButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.enableButton() }
        viewCommands.afterApply(command)
    }

    override fun navigateNext(symptom: Symptom) {
        val command = NavigateNextCommand(symptom)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.navigateNext(symptom) }
        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.close() }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the symptom so a replay re-applies the same highlight; selecting A and then B leaves
     * only B's command queued.
     */
    inner class HighlightSymptomCommand(val symptom: Symptom) :
        ViewCommand<SymptomsCheckMvpView>("highlightSymptom", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SymptomsCheckMvpView) {
            view.highlightSymptom(symptom)
        }
    }

    inner class EnableButtonCommand :
        ViewCommand<SymptomsCheckMvpView>("enableButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SymptomsCheckMvpView) {
            view.enableButton()
        }
    }

    inner class NavigateNextCommand(val symptom: Symptom) :
        ViewCommand<SymptomsCheckMvpView>("navigateNext", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SymptomsCheckMvpView) {
            view.navigateNext(symptom)
        }
    }

    inner class CloseCommand :
        ViewCommand<SymptomsCheckMvpView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SymptomsCheckMvpView) {
            view.close()
        }
    }
}
