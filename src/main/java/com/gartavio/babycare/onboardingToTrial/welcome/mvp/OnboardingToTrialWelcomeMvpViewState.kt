/*
 * Records the welcome presenter's view commands and forwards them to attached views. Each method
 * wraps its call in a command, registers it with the queue, applies it to every attached view,
 * then reports it as applied. The command's strategy decides what views attaching later receive.
 */
package com.gartavio.babycare.onboardingToTrial.welcome.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `OnboardingToTrialWelcomeMvpView$$State`: MvpViewState<OnboardingToTrialWelcomeMvpView>(), OnboardingToTrialWelcomeMvpView {
    override fun playAnim() {
        val command = PlayAnimCommand()
        this.viewCommands.beforeApply(command)
        // With no view attached nothing runs, but AddToEndSingle has already queued playAnim,
        // replacing any earlier one, so it replays on attach.
        if (!hasNotView()) {
            this.views.forEach {
                it.playAnim()
            }
            this.viewCommands.afterApply(command)
        }
    }

    override fun finishStep() {
        val command = FinishStepCommand()
        this.viewCommands.beforeApply(command)
        // SkipStrategy keeps nothing, so a finishStep sent while no view is attached is lost.
        if (!hasNotView()) {
            this.views.forEach {
                it.finishStep()
            }
            this.viewCommands.afterApply(command)
        }
    }

    inner class PlayAnimCommand : ViewCommand<OnboardingToTrialWelcomeMvpView>("playAnim", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnboardingToTrialWelcomeMvpView) {
            view.playAnim()
        }
    }

    inner class FinishStepCommand : ViewCommand<OnboardingToTrialWelcomeMvpView>("finishStep", SkipStrategy::class.java) {
        override fun apply(view: OnboardingToTrialWelcomeMvpView) {
            view.finishStep()
        }
    }

}
