/*
 * Moxy view state that sits between the presenter and every attached QuizQuestionMvpView. Each
 * interface call is wrapped in a command, handed to viewCommands, then forwarded to all views. The
 * command objects let the queue replay calls to a view that attaches later. Three commands use
 * AddToEndSingleStrategy, so only their latest call is kept, while setResultStep uses
 * OneExecutionStateStrategy, so it is delivered once. Every method follows the same order:
 * beforeApply, the views loop, then afterApply.
 */
package com.gartavio.babycare.chronotypeQuiz.step.questionnaire.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * It is open and is both the state and a QuizQuestionMvpView, so a presenter can call it as if it
 * were the view.
 */
open class `QuizQuestionMvpView$$State` : MvpViewState<QuizQuestionMvpView>(), QuizQuestionMvpView {
    override fun manageNextBtnAvailability(isAvailable: Boolean) {
        val command = ManageNextBtnAvailabilityCommand(isAvailable)
        // beforeApply comes first so the strategy can queue or replace the command even when no
        // view receives it now.
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued until the next view attaches.
        if (hasNotView()) {
            return
        }
        // Every attached view gets the same call; with two views attached, each one receives the
        // new availability once.
        for (view in views) {
            view.manageNextBtnAvailability(isAvailable)
        }
        // Lets the strategy settle the command once applied. AddToEndSingle keeps the latest one, so
        // a recreated view gets the current availability again.
        viewCommands.afterApply(command)
    }

    override fun manageNextBtnVisibility(isVisible: Boolean) {
        val command = ManageNextBtnVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.manageNextBtnVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun setQuestionnaire(questionnaire: Questionnaire) {
        val command = SetQuestionnaireCommand(questionnaire)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setQuestionnaire(questionnaire)
        }
        viewCommands.afterApply(command)
    }

    override fun setResultStep(result: StepResult?) {
        // With no view attached, the result stays queued and is delivered once to the next view.
        // afterApply then lets the one-shot strategy drop it, so a later reattach does not repeat
        // it.
        val command = SetResultStepCommand(result)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setResultStep(result)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy replaces an earlier queued command of the same kind, so at most one
     * availability value waits for a view.
     */
    inner class ManageNextBtnAvailabilityCommand(val isAvailable: Boolean)
        :
        ViewCommand<QuizQuestionMvpView>("manageNextBtnAvailability", AddToEndSingleStrategy::class.java
        ) {
        /**
         * Called when the queue replays this command to a view that attaches later.
         */
        override fun apply(view: QuizQuestionMvpView) {
            view.manageNextBtnAvailability(isAvailable)
        }
    }

    inner class ManageNextBtnVisibilityCommand(val isVisible: Boolean)
        :
        ViewCommand<QuizQuestionMvpView>("manageNextBtnVisibility", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: QuizQuestionMvpView) {
            view.manageNextBtnVisibility(isVisible)
        }
    }

    /**
     * Holds the Questionnaire it was given; a replay to a recreated view receives the latest one
     * set.
     */
    inner class SetQuestionnaireCommand(val questionnaire: Questionnaire) :
        ViewCommand<QuizQuestionMvpView>("setQuestionnaire", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: QuizQuestionMvpView) {
            view.setQuestionnaire(questionnaire)
        }
    }

    /**
     * The nullable result is kept as given, so a delayed delivery passes the same null or value.
     */
    inner class SetResultStepCommand(val result: StepResult?) :
        ViewCommand<QuizQuestionMvpView>("setResultStep", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QuizQuestionMvpView) {
            view.setResultStep(result)
        }
    }
}
