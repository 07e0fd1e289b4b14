/*
 * Moxy view state for the question screen. Each view method first records a command in the command
 * queue. Then, if any view is attached, it forwards the call to each attached view and marks the
 * command applied. Queued commands are replayed on views that attach later, so the presenter can
 * call these methods whether or not a view exists. Display commands keep only their latest value,
 * and completing the step is not queued at all.
 */
package com.gartavio.babycare.onboardingV2.step.questions.mvp

import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `QuestionMvpView$$State` : MvpViewState<QuestionMvpView>(), QuestionMvpView {
    override fun setQuestionnaire(questionnaire: Questionnaire) {
        val command = SetQuestionnaireCommand(questionnaire)
        // Recorded before the attached check so that a view which attaches later still receives
        // the questionnaire.
        viewCommands.beforeApply(command)

        // With no view attached the call ends here, and the queued command is all that remains
        // until a view attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setQuestionnaire(questionnaire)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this class in the queue, so a
     * reattached view gets just the last questionnaire.
     */
    inner class SetQuestionnaireCommand(@JvmField val questionnaire: Questionnaire) : ViewCommand<QuestionMvpView>(
        "setQuestionnaire",
        AddToEndSingleStrategy::class.java) {

        /**
         * Called by the view state when it replays the queued command on a newly attached view.
         */
        override fun apply(view: QuestionMvpView) {
            view.setQuestionnaire(questionnaire)
        }
    }

    /**
     * Repeated calls replace one another in the queue, so only the last value is replayed. For
     * example, true then false replays false.
     */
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

    inner class ManageNextBtnVisibilityCommand(@JvmField val isVisible: Boolean) : ViewCommand<QuestionMvpView>(
        "manageNextBtnVisibility",
        AddToEndSingleStrategy::class.java) {

        override fun apply(view: QuestionMvpView) {
            view.manageNextBtnVisibility(isVisible)
        }
    }

    /**
     * Availability uses its own command class apart from visibility, so replaying one never
     * replaces the other.
     */
    override fun manageNextBtnAvailability(isAvailable: Boolean) {
        val command = ManageNextBtnAvailabilityCommand(isAvailable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.manageNextBtnAvailability(isAvailable)
        }

        viewCommands.afterApply(command)
    }

    inner class ManageNextBtnAvailabilityCommand(@JvmField val isAvailable: Boolean) : ViewCommand<QuestionMvpView>(
        "manageNextBtnAvailability",
        AddToEndSingleStrategy::class.java) {

        override fun apply(view: QuestionMvpView) {
            view.manageNextBtnAvailability(isAvailable)
        }
    }

    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)
        // Under SkipStrategy this records nothing, so the result reaches only views attached right
        // now and is dropped if there are none.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.completeStep(result)
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps this command out of the queue, so a reattached view is never asked to
     * complete the step a second time.
     */
    inner class CompleteStepCommand(@JvmField val result: OnBoardingStepResult) : ViewCommand<QuestionMvpView>(
        "completeStep",
        SkipStrategy::class.java) {

        override fun apply(view: QuestionMvpView) {
            view.completeStep(result)
        }
    }

    /**
     * Show and hide are separate command classes, so both can sit in the queue. For example, show,
     * hide, show leaves the queue as hide then show, and a reattached view ends with the button
     * shown.
     */
    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToolbarBtnBackCommand : ViewCommand<QuestionMvpView>(
        "showToolbarBtnBack",
        AddToEndSingleStrategy::class.java) {

        override fun apply(view: QuestionMvpView) {
            view.showToolbarBtnBack()
        }
    }

    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    inner class HideToolbarBtnBackCommand : ViewCommand<QuestionMvpView>(
        "hideToolbarBtnBack",
        AddToEndSingleStrategy::class.java) {

        override fun apply(view: QuestionMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    /**
     * The skip button pair behaves like the back button pair: whichever of show or hide was called
     * last is replayed last.
     */
    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToolbarBtnSkipCommand : ViewCommand<QuestionMvpView>(
        "showToolbarBtnSkip",
        AddToEndSingleStrategy::class.java) {

        override fun apply(view: QuestionMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    inner class HideToolbarBtnSkipCommand : ViewCommand<QuestionMvpView>(
        "hideToolbarBtnSkip",
        AddToEndSingleStrategy::class.java) {

        override fun apply(view: QuestionMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
