/*
 * Implements ReOnboardingMvpView as the Moxy view state that the presenter talks to in place of a
 * real view. Each method builds a command holding its arguments and passes it to the command
 * queue's beforeApply. It then forwards the call to each attached view and calls afterApply. The
 * three setters use AddToEndSingleStrategy, which keeps only the newest command per tag, so a view
 * attaching later gets the latest questionnaire and button states. For example, availability calls
 * of false then true replay just true. launchPaywall uses SkipStrategy and is dropped when no view
 * is attached.
 */
package com.gartavio.babycare.reOnboarding.mvp

import com.gartavio.babycare.reOnboarding.extras.ReOnboardingQuestionnaire
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

public class `ReOnboardingMvpView$$State` : MvpViewState<ReOnboardingMvpView>(), ReOnboardingMvpView {
    override fun setQuestionnaire(questionnaire: ReOnboardingQuestionnaire) {
        val setQuestionnaireCommand: SetQuestionnaireCommand = SetQuestionnaireCommand(questionnaire)
        // beforeApply runs before the attached-view check, so the command is queued even with no
        // view and reaches the next view that attaches.
        viewCommands.beforeApply(setQuestionnaireCommand)
        if (hasNotView()) {
            return
        }
        for (view: ReOnboardingMvpView in views) {
            view.setQuestionnaire(questionnaire)
        }
        viewCommands.afterApply(setQuestionnaireCommand)
    }

    /**
     * Holding the questionnaire lets a replay hand the same object to a newly attached view;
     * AddToEndSingleStrategy matches the "setQuestionnaire" tag to remove the older command.
     */
    public inner class SetQuestionnaireCommand(questionnaire: ReOnboardingQuestionnaire) : ViewCommand<ReOnboardingMvpView>("setQuestionnaire", AddToEndSingleStrategy::class.java) {
        public val questionnaire: ReOnboardingQuestionnaire
        override fun apply(view: ReOnboardingMvpView) {
            view.setQuestionnaire(questionnaire)
        }

        init {
            this.questionnaire = questionnaire
        }
    }

    override fun manageNextBtnVisibility(isVisible: Boolean) {
        val manageNextBtnVisibilityCommand: ManageNextBtnVisibilityCommand = ManageNextBtnVisibilityCommand(isVisible)
        viewCommands.beforeApply(manageNextBtnVisibilityCommand)
        if (hasNotView()) {
            return
        }
        for (view: ReOnboardingMvpView in views) {
            view.manageNextBtnVisibility(isVisible)
        }
        viewCommands.afterApply(manageNextBtnVisibilityCommand)
    }

    /**
     * Stores the flag it was built with, so a replay applies that stored value rather than asking
     * the presenter again.
     */
    public inner class ManageNextBtnVisibilityCommand(visible: Boolean) : ViewCommand<ReOnboardingMvpView>("manageNextBtnVisibility", AddToEndSingleStrategy::class.java) {
        public val isVisible: Boolean
        override fun apply(view: ReOnboardingMvpView) {
            view.manageNextBtnVisibility(isVisible)
        }

        init {
            isVisible = visible
        }
    }

    override fun manageNextBtnAvailability(isAvailable: Boolean) {
        val manageNextBtnAvailabilityCommand: ManageNextBtnAvailabilityCommand = ManageNextBtnAvailabilityCommand(isAvailable)
        viewCommands.beforeApply(manageNextBtnAvailabilityCommand)
        if (hasNotView()) {
            return
        }
        for (view: ReOnboardingMvpView in views) {
            view.manageNextBtnAvailability(isAvailable)
        }
        viewCommands.afterApply(manageNextBtnAvailabilityCommand)
    }

    public inner class ManageNextBtnAvailabilityCommand(available: Boolean) : ViewCommand<ReOnboardingMvpView>("manageNextBtnAvailability", AddToEndSingleStrategy::class.java) {
        public val isAvailable: Boolean
        override fun apply(view: ReOnboardingMvpView) {
            view.manageNextBtnAvailability(isAvailable)
        }

        init {
            isAvailable = available
        }
    }

    override fun launchPaywall() {
        val launchPaywallCommand: LaunchPaywallCommand = LaunchPaywallCommand()
        viewCommands.beforeApply(launchPaywallCommand)
        if (hasNotView()) {
            return
        }
        for (view: ReOnboardingMvpView in views) {
            view.launchPaywall()
        }
        viewCommands.afterApply(launchPaywallCommand)
    }

    /**
     * Carries no arguments; under SkipStrategy it is never kept, so a paywall launch requested
     * with no view attached does not happen later.
     */
    public inner class LaunchPaywallCommand : ViewCommand<ReOnboardingMvpView>("launchPaywall", SkipStrategy::class.java) {
        override fun apply(view: ReOnboardingMvpView) {
            view.launchPaywall()
        }
    }
}
