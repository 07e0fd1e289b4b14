/*
 * Moxy view state for the goal step: each view method builds a command, lets its strategy queue
 * it, then forwards the call to every attached view. Commands queued while no view is attached are
 * replayed when one attaches, so the presenter can call viewState at any time. Every command uses
 * AddToEndSingleStrategy, which keeps only the newest command with the same tag, except
 * completeStep, whose SkipStrategy queues nothing.
 */
package com.gartavio.babycare.onboardingV2.step.goal.mvp

import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `GoalMvpView$$State` : MvpViewState<GoalMvpView>(), GoalMvpView {
    /**
     * beforeApply runs before the view check, so the command is kept for replay even when no view
     * is attached; afterApply lets the strategy act once the views have received the call.
     */
    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy this command is not kept, so if no view is attached the step result is
     * dropped rather than delivered later.
     */
    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.completeStep(result)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each call replaces the previously queued visibility command, so a view attaching later
     * receives only the latest value; calls with true then false replay just false.
     */
    override fun manageNextBtnVisibility(isVisible: Boolean) {
        val command = ManageNextBtnVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.manageNextBtnVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun manageNextBtnAvailability(isAvailable: Boolean) {
        val command = ManageNextBtnAvailabilityCommand(isAvailable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.manageNextBtnAvailability(isAvailable)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The questionnaire may be null and is forwarded unchanged; only the last one set is replayed.
     */
    override fun setQuestionnaire(questionnaire: Questionnaire?) {
        val command = SetQuestionnaireCommand(questionnaire)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setQuestionnaire(questionnaire)
        }

        viewCommands.afterApply(command)
    }

    /**
     * These command objects are what the queue stores and replays; the tag string is what
     * AddToEndSingleStrategy compares to drop an older command of the same kind.
     */
    inner class SetQuestionnaireCommand constructor(val questionnaire: Questionnaire?) :
        ViewCommand<GoalMvpView?>("setQuestionnaire", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GoalMvpView?) {
            view!!.setQuestionnaire(questionnaire)
        }
    }

    inner class ManageNextBtnVisibilityCommand constructor(val isVisible: Boolean) :
        ViewCommand<GoalMvpView?>("manageNextBtnVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GoalMvpView?) {
            view!!.manageNextBtnVisibility(isVisible)
        }
    }

    inner class ManageNextBtnAvailabilityCommand constructor(val isAvailable: Boolean) :
        ViewCommand<GoalMvpView?>("manageNextBtnAvailability", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GoalMvpView?) {
            view!!.manageNextBtnAvailability(isAvailable)
        }
    }

    /**
     * With SkipStrategy this command is applied only directly and never replayed.
     */
    inner class CompleteStepCommand constructor(val result: OnBoardingStepResult) :
        ViewCommand<GoalMvpView?>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: GoalMvpView?) {
            view!!.completeStep(result)
        }
    }

    /**
     * Show and hide use different tags, so both can sit in the queue; after show, hide, show the
     * queue becomes hide then show, and replay leaves the later call in effect.
     */
    inner class ShowToolbarBtnBackCommand :
        ViewCommand<GoalMvpView?>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GoalMvpView?) {
            view!!.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<GoalMvpView?>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GoalMvpView?) {
            view!!.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<GoalMvpView?>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GoalMvpView?) {
            view!!.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<GoalMvpView?>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GoalMvpView?) {
            view!!.hideToolbarBtnSkip()
        }
    }
}
