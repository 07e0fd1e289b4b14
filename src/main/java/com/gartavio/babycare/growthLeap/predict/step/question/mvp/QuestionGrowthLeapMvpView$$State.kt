/*
 * Moxy view state that sits between QuestionGrowthLeapPresenter and its attached views. Each call
 * is recorded as a command, forwarded to every attached view, and then kept or dropped according
 * to its strategy. A view that attaches later is brought up to date from what was kept. The
 * questionnaire and Next-button state are replayed this way, while the result step is delivered
 * only once.
 */
package com.gartavio.babycare.growthLeap.predict.step.question.mvp

import com.gartavio.babycare.growthLeap.predict.StepResult
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `QuestionGrowthLeapMvpView$$State` : MvpViewState<QuestionGrowthLeapMvpView>(),
    QuestionGrowthLeapMvpView {
    override fun setQuestionnaire(questionnaire: Questionnaire) {
        val command = SetQuestionnaireCommand(questionnaire)
        // The command is recorded before the view check. A call made while no view is attached is
        // therefore still queued and applied when a view attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setQuestionnaire(questionnaire) }
        viewCommands.afterApply(command)
    }

    override fun manageNextBtnAvailability(isAvailable: Boolean) {
        val command = ManageNextBtnAvailabilityCommand(isAvailable)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.manageNextBtnAvailability(isAvailable) }
        viewCommands.afterApply(command)
    }

    override fun setResultStep(result: StepResult) {
        val command = SetResultStepCommand(result)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setResultStep(result) }
        // OneExecutionStateStrategy removes the command at this point, so a re-created view does
        // not receive the same result again.
        viewCommands.afterApply(command)
    }

    inner class SetQuestionnaireCommand(val questionnaire: Questionnaire) :
        ViewCommand<QuestionGrowthLeapMvpView>("setQuestionnaire", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QuestionGrowthLeapMvpView) = view.setQuestionnaire(questionnaire)
    }

    inner class ManageNextBtnAvailabilityCommand(val isAvailable: Boolean) :
        ViewCommand<QuestionGrowthLeapMvpView>("manageNextBtnAvailability", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QuestionGrowthLeapMvpView) =
            view.manageNextBtnAvailability(isAvailable)
    }

    inner class SetResultStepCommand(val result: StepResult) :
        ViewCommand<QuestionGrowthLeapMvpView>("setResultStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QuestionGrowthLeapMvpView) = view.setResultStep(result)
    }
}
