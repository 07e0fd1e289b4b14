/*
 * Records each view call as a Moxy command so it can be replayed to views that attach later, and
 * forwards it at once to any views attached now. Each method builds its command, hands it to the
 * command queue under its strategy, and returns early when no view is attached. Otherwise it calls
 * the method on every attached view. Age and toolbar commands use AddToEndSingle, so a view that
 * attaches later gets only the newest of each kind. completeStep uses Skip, so only views attached
 * at the moment of the call receive it.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.mvp

import com.gartavio.babycare.domain.baby.MeasuredAge
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `BenefitGrowthLeapPreparingMvpView$$State`:
    MvpViewState<BenefitGrowthLeapPreparingMvpView>(), BenefitGrowthLeapPreparingMvpView {
    /**
     * Keeps the age so apply can pass the same value to a view that attaches after the call.
     */
    inner class DisplayAgeCommand(val measuredAge: MeasuredAge) :
        ViewCommand<BenefitGrowthLeapPreparingMvpView>(
            "displayAge",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: BenefitGrowthLeapPreparingMvpView) {
            mvpView.displayAge(measuredAge)
        }
    }

    override fun displayAge(measuredAge: MeasuredAge) {
        val command = DisplayAgeCommand(measuredAge)
        // The command is queued before the view check, so under AddToEndSingle it is kept for
        // replay even when the early return below fires.
        viewCommands.beforeApply(command)
        // With no view attached, the call stops here, and apply delivers the command later only if
        // its strategy kept it in the queue.
        if (hasNotView()) return
        for (view in views) {
            view.displayAge(measuredAge)
        }
        // Reached only after every attached view has received the call, so the strategy can tidy
        // the queue after delivery.
        viewCommands.afterApply(command)
    }

    /**
     * Skip strategy does not store the command: a result sent while no view is attached is dropped
     * rather than replayed.
     */
    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<BenefitGrowthLeapPreparingMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(mvpView: BenefitGrowthLeapPreparingMvpView) {
            mvpView.completeStep(result)
        }
    }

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
     * Show and hide are separate commands, so each keeps its own latest queued entry, and both can
     * be replayed to a newly attached view.
     */
    inner class ShowToolbarBtnBackCommand :
        ViewCommand<BenefitGrowthLeapPreparingMvpView>(
            "showToolbarBtnBack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: BenefitGrowthLeapPreparingMvpView) {
            mvpView.showToolbarBtnBack()
        }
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

    inner class HideToolbarBtnBackCommand :
        ViewCommand<BenefitGrowthLeapPreparingMvpView>(
            "hideToolbarBtnBack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: BenefitGrowthLeapPreparingMvpView) {
            mvpView.hideToolbarBtnBack()
        }
    }

    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideToolbarBtnBack()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<BenefitGrowthLeapPreparingMvpView>(
            "showToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: BenefitGrowthLeapPreparingMvpView) {
            mvpView.showToolbarBtnSkip()
        }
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

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<BenefitGrowthLeapPreparingMvpView>(
            "hideToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: BenefitGrowthLeapPreparingMvpView) {
            mvpView.hideToolbarBtnSkip()
        }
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
}
