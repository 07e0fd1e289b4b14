/*
 * Moxy view state for the growth-leap-calculated step. Each presenter call records a command,
 * forwards the call to every attached view, then marks the command applied. Commands pass through
 * viewCommands, so a view that attaches later is replayed whatever the strategies kept. showDate
 * and the toolbar show/hide calls use AddToEndSingleStrategy, which keeps only the latest command
 * of each kind. completeStep uses SkipStrategy, so it reaches only views attached at that moment.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

import org.joda.time.LocalDate

class `GrowthLeapCalculatedMvpView$$State` :
    MvpViewState<GrowthLeapCalculatedMvpView>(),
    GrowthLeapCalculatedMvpView {
    override fun showDate(date: LocalDate) {
        val command = ShowDateCommand(date)
        // beforeApply runs before the view check, so the command is stored for replay as its
        // strategy decides even when no view is attached.
        viewCommands.beforeApply(command)
        // With no view attached, the method returns before afterApply.
        if (hasNotView()) return
        for (view in views) {
            view.showDate(date)
        }
        // afterApply lets the strategy act once every view has received the call.
        viewCommands.afterApply(command)
    }

    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)
        viewCommands.beforeApply(command)
        // A completeStep sent while no view is attached is lost, because SkipStrategy does not
        // queue it.
        if (hasNotView()) return
        for (view in views) {
            view.completeStep(result)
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

    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideToolbarBtnBack()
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

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideToolbarBtnSkip()
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops an earlier ShowDateCommand, so a re-attached view sees only the
     * newest date.
     */
    inner class ShowDateCommand(val date: LocalDate) :
        ViewCommand<GrowthLeapCalculatedMvpView>("showDate", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: GrowthLeapCalculatedMvpView) {
            mvpView.showDate(date)
        }
    }

    /**
     * SkipStrategy means a view that attaches later is never told the step completed.
     */
    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<GrowthLeapCalculatedMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(mvpView: GrowthLeapCalculatedMvpView) {
            mvpView.completeStep(result)
        }
    }

    /**
     * Show and hide are separate command classes, so both can stay queued. For example, show then
     * hide replays as show then hide, and the button ends up hidden, matching the last call.
     */
    inner class ShowToolbarBtnBackCommand :
        ViewCommand<GrowthLeapCalculatedMvpView>(
            "showToolbarBtnBack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: GrowthLeapCalculatedMvpView) {
            mvpView.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<GrowthLeapCalculatedMvpView>(
            "hideToolbarBtnBack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: GrowthLeapCalculatedMvpView) {
            mvpView.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<GrowthLeapCalculatedMvpView>(
            "showToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: GrowthLeapCalculatedMvpView) {
            mvpView.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<GrowthLeapCalculatedMvpView>(
            "hideToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: GrowthLeapCalculatedMvpView) {
            mvpView.hideToolbarBtnSkip()
        }
    }
}
