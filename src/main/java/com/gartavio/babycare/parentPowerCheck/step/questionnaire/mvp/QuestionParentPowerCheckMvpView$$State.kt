package com.gartavio.babycare.parentPowerCheck.step.questionnaire.mvp

import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import com.gartavio.babycare.parentPowerCheck.StepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Queues each command in viewCommands so views attached later receive it according to the
 * command's strategy.
 */
class `QuestionParentPowerCheckMvpView$$State` :
    MvpViewState<QuestionParentPowerCheckMvpView>(),
    QuestionParentPowerCheckMvpView {

    override fun setQuestionnaire(questionnaire: Questionnaire) {
        val command = SetQuestionnaireCommand(questionnaire)
        // beforeApply runs even with no view attached, so the command is queued for later replay.
        viewCommands.beforeApply(command)

        // Returning before afterApply leaves the command queued, so a OneExecution command like
        // setResultStep still reaches the first view that attaches.
        if (hasNotView()) {
            return
        }

        views.forEach { it.setQuestionnaire(questionnaire) }

        viewCommands.afterApply(command)
    }

    override fun hideBackBtn() {
        val command = HideBackBtnCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideBackBtn() }

        viewCommands.afterApply(command)
    }

    override fun setResultStep(result: StepResult) {
        val command = SetResultStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setResultStep(result) }

        viewCommands.afterApply(command)
    }

    inner class SetQuestionnaireCommand(val questionnaire: Questionnaire) :
        ViewCommand<QuestionParentPowerCheckMvpView>("setQuestionnaire", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QuestionParentPowerCheckMvpView) = view.setQuestionnaire(questionnaire)
    }

    inner class HideBackBtnCommand :
        ViewCommand<QuestionParentPowerCheckMvpView>("hideBackBtn", AddToEndSingleStrategy::class.java) {

        override fun apply(view: QuestionParentPowerCheckMvpView) = view.hideBackBtn()
    }

    inner class SetResultStepCommand(val result: StepResult) :
        ViewCommand<QuestionParentPowerCheckMvpView>("setResultStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QuestionParentPowerCheckMvpView) = view.setResultStep(result)
    }
}
