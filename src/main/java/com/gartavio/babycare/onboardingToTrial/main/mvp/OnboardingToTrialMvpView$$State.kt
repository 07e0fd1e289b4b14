/*
 * Moxy view state for the onboarding-to-trial view. Each view call is wrapped in a command,
 * recorded according to its strategy, and then forwarded to every attached view, so recorded
 * commands can be replayed to views that attach later.
 */
package com.gartavio.babycare.onboardingToTrial.main.mvp

import com.gartavio.babycare.onboardingToTrial.extra.OnboardingToTrialScreen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

public class `OnboardingToTrialMvpView$$State` : MvpViewState<OnboardingToTrialMvpView>(), OnboardingToTrialMvpView {
    override fun showScreen(screen: OnboardingToTrialScreen) {
        val command = ShowScreenCommand(screen)
        // The command is recorded before the view check, so a showScreen issued while no view is
        // attached is still kept and shown once a view attaches.
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showScreen(screen)
        }
        this.viewCommands.afterApply(command)
    }

    override fun finishMiniOnboarding() {
        val command = FinishMiniOnboardingCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.finishMiniOnboarding()
        }
        this.viewCommands.afterApply(command)
    }

    public inner class ShowScreenCommand(value: OnboardingToTrialScreen) :
        ViewCommand<OnboardingToTrialMvpView>("showScreen", AddToEndSingleStrategy::class.java) {
        public val screen: OnboardingToTrialScreen

        init {
            this.screen = value
        }

        override fun apply(view: OnboardingToTrialMvpView) {
            view.showScreen(screen)
        }
    }

    /**
     * Under the Skip strategy this command is never stored, so a finish issued while no view is
     * attached is lost.
     */
    public inner class FinishMiniOnboardingCommand :
        ViewCommand<OnboardingToTrialMvpView>("finishMiniOnboarding", SkipStrategy::class.java) {
        override fun apply(view: OnboardingToTrialMvpView) {
            view.finishMiniOnboarding()
        }
    }
}
