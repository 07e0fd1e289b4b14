/*
 * Sits between GrowthLeapPresenter and its attached views. Each view call becomes a ViewCommand,
 * viewCommands records it by its strategy, and it is then forwarded to every attached view. When a
 * view attaches later, Moxy replays the recorded commands, so the screen is rebuilt from this
 * queue. All six methods follow the same order: beforeApply, return if no view is attached,
 * forward, afterApply.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeap.mvp

import com.gartavio.babycare.domain.baby.GrowthLeapWeek
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import org.joda.time.LocalDate

class `GrowthLeapMvpView$$State` : MvpViewState<GrowthLeapMvpView>(), GrowthLeapMvpView {

    override fun setupWeeks(leapWeek: GrowthLeapWeek, startingLeapWeekDay: LocalDate) {
        val command =
            SetupWeeksCommand(leapWeek, startingLeapWeekDay)
        // beforeApply runs before the view check so the command is recorded even with no view
        // attached and can be replayed on attach.
        viewCommands.beforeApply(command)

        // With no view attached the call stops here, and only what the strategy queued remains.
        if (hasNotView()) {
            return
        }

        views.forEach { it.setupWeeks(leapWeek, startingLeapWeekDay) }

        // afterApply is skipped when nothing was delivered, so strategies that drop a command
        // after delivery only act on commands that reached a view.
        viewCommands.afterApply(command)
    }

    override fun completeStep(result: OnBoardingStepResult) {
        // completeStep is tagged with SkipStrategy, which stores nothing. A call made while no
        // view is attached reaches no view and is not replayed.
        val command = CompleteStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.completeStep(result) }

        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showToolbarBtnBack() }

        viewCommands.afterApply(command)
    }


    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideToolbarBtnBack() }

        viewCommands.afterApply(command)
    }

    /**
     * The skip button has the same show/hide tag pairing as the back button, described on the
     * command classes below.
     */
    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showToolbarBtnSkip() }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideToolbarBtnSkip() }

        viewCommands.afterApply(command)
    }

    /**
     * Tag setupWeeks with AddToEndSingle: a new call replaces any queued one, so only the latest
     * week and start day are replayed.
     */
    inner class SetupWeeksCommand(
        val leapWeek: GrowthLeapWeek,
        val startingLeapWeekDay: LocalDate
    ) :
        ViewCommand<GrowthLeapMvpView>("setupWeeks", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GrowthLeapMvpView) {
            view.setupWeeks(leapWeek, startingLeapWeekDay)
        }
    }

    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<GrowthLeapMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: GrowthLeapMvpView) {
            view.completeStep(result)
        }
    }

    /**
     * Show and hide use different tags, so AddToEndSingle keeps at most one of each, and replay
     * order decides the result. For example, calls of show, hide, show leave [hide, show] queued,
     * so a re-attached view ends with the button shown.
     */
    inner class ShowToolbarBtnBackCommand :
        ViewCommand<GrowthLeapMvpView>(
            "showToolbarBtnBack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: GrowthLeapMvpView) = view.showToolbarBtnBack()
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<GrowthLeapMvpView>(
            "hideToolbarBtnBack",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: GrowthLeapMvpView) = view.hideToolbarBtnBack()
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<GrowthLeapMvpView>(
            "showToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: GrowthLeapMvpView) = view.showToolbarBtnSkip()
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<GrowthLeapMvpView>(
            "hideToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: GrowthLeapMvpView) = view.hideToolbarBtnSkip()
    }
}
