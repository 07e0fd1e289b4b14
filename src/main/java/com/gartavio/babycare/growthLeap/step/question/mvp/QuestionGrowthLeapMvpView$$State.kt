/*
 * Moxy view state that sits between the presenter and any attached views for the question step.
 * Each view call becomes a command, is recorded in the command queue according to its strategy,
 * and is then sent to every attached view. With no view attached, the command stays queued and is
 * replayed when a view attaches. Questionnaire and button-state commands keep only their latest
 * copy, while the result command runs once and is then dropped.
 */
package com.gartavio.babycare.growthLeap.step.question.mvp

import com.gartavio.babycare.growthLeap.StepResult
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state class by this exact name
open class `QuestionGrowthLeapMvpView$$State` : MvpViewState<QuestionGrowthLeapMvpView>(), QuestionGrowthLeapMvpView {

    /**
     * All three methods follow one pattern: beforeApply runs before the view check so that a call
     * made while detached is still recorded, and afterApply lets the strategy keep or drop the
     * command after delivery.
     */
    override fun setQuestionnaire(questionnaire: Questionnaire) {
        val command = SetQuestionnaireCommand(questionnaire)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setQuestionnaire(questionnaire = questionnaire)
        }
        viewCommands.afterApply(command)
    }

    override fun manageNextBtnAvailability(isAvailable: Boolean) {
        val command = ManageNextBtnAvailabilityCommand(isAvailable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.manageNextBtnAvailability(isAvailable = isAvailable)
        }
        viewCommands.afterApply(command)
    }

    override fun setResultStep(result: StepResult) {
        val command = SetResultStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.setResultStep(result = result)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Because it uses AddToEndSingleStrategy, a new questionnaire replaces any queued earlier one,
     * and a reattached view sees only the latest.
     */
    inner class SetQuestionnaireCommand(
        val questionnaire: Questionnaire
    ) : ViewCommand<QuestionGrowthLeapMvpView>(
        "setQuestionnaire",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: QuestionGrowthLeapMvpView) {
            view.setQuestionnaire(questionnaire)
        }
    }

    inner class ManageNextBtnAvailabilityCommand(
        val isAvailable: Boolean
    ) : ViewCommand<QuestionGrowthLeapMvpView>(
        "manageNextBtnAvailability",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: QuestionGrowthLeapMvpView) {
            view.manageNextBtnAvailability(isAvailable)
        }
    }

    /**
     * With OneExecutionStateStrategy the result is delivered once and then removed, so recreating
     * the view does not repeat the navigation.
     */
    inner class SetResultStepCommand(
        val result: StepResult
    ) : ViewCommand<QuestionGrowthLeapMvpView>(
        "setResultStep",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: QuestionGrowthLeapMvpView) {
            view.setResultStep(result)
        }
    }
}
