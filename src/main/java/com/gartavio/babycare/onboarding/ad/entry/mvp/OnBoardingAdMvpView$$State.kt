/*
 * Sits between OnBoardingAdPresenter and its attached views, recording each view call as a Moxy
 * command before forwarding it. Each method builds a command and queues it. It returns early if no
 * view is attached; otherwise it calls every attached view and then reports the command as
 * applied. Under the one-execution strategy, a command raised while no view is attached stays
 * queued. It is replayed once on the next attach and then dropped, so a step shown during a view
 * recreation is neither lost nor repeated.
 */
package com.gartavio.babycare.onboarding.ad.entry.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `OnBoardingAdMvpView$$State` : MvpViewState<OnBoardingAdMvpView>(), OnBoardingAdMvpView {
    override fun showPreviousStep() {
        val command = ShowPreviousStepCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showPreviousStep() }
        viewCommands.afterApply(command)
    }

    override fun showStep(step: OnBoardingAdStep) {
        val command = ShowStepCommand(step)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showStep(step) }
        viewCommands.afterApply(command)
    }

    override fun launchNextScreen() {
        val command = LaunchNextScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.launchNextScreen() }
        viewCommands.afterApply(command)
    }

    inner class ShowPreviousStepCommand : ViewCommand<OnBoardingAdMvpView>(
        "showPreviousStep",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: OnBoardingAdMvpView) {
            view.showPreviousStep()
        }
    }

    /**
     * Holds the step so a queued command can replay that same step later.
     */
    inner class ShowStepCommand(val step: OnBoardingAdStep) : ViewCommand<OnBoardingAdMvpView>(
        "showStep",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: OnBoardingAdMvpView) {
            view.showStep(step)
        }
    }

    inner class LaunchNextScreenCommand : ViewCommand<OnBoardingAdMvpView>(
        "launchNextScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: OnBoardingAdMvpView) {
            view.launchNextScreen()
        }
    }
}
