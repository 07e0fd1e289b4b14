/*
 * Sits between the presenter and any attached views, recording each call as a Moxy command so
 * views that attach later can be brought up to date. Every override follows the same three steps:
 * hand the command to its strategy via beforeApply, forward the call to each attached view if
 * there is one, then call afterApply. The four toolbar commands and completeStep implement the
 * inherited OnBoardingStepMvpView part of the interface. Commands tagged with
 * AddToEndSingleStrategy stay queued for replay, while SkipStrategy ones reach only the views
 * attached at call time.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import org.joda.time.LocalTime
import java.util.Date

// Moxy resolves this class by its generated-style name
open class `FellAsleepStartTimerMvpView$$State` : MvpViewState<FellAsleepStartTimerMvpView>(), FellAsleepStartTimerMvpView {
    override fun showAsleepDate(date: Date) {
        val command = ShowAsleepDateCommand(date)
        // beforeApply runs before the attached-view check, so with AddToEndSingleStrategy the
        // queue keeps only this latest showAsleepDate even while no view is attached, and it is
        // replayed when one attaches.
        viewCommands.beforeApply(command)

        // With no views attached the method returns here and skips afterApply; the command then
        // survives only if its strategy already queued it.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAsleepDate(date)
        }

        // afterApply lets the strategy adjust the queue once the views have been updated, and it
        // is reached only when at least one view was attached.
        viewCommands.afterApply(command)
    }

    override fun showAsleepTime(time: LocalTime) {
        val command = ShowAsleepTimeCommand(time)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAsleepTime(time)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Tagged with SkipStrategy, so a date picker requested while no view is attached is dropped
     * and never replayed; dateMin is forwarded unchanged as the lower bound.
     */
    override fun showDatePickerDialog(date: Date, dateMin: Date) {
        val command = ShowDatePickerDialogCommand(date, dateMin)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDatePickerDialog(date, dateMin)
        }

        viewCommands.afterApply(command)
    }

    override fun showTimePickerDialog(time: LocalTime) {
        // showTimePickerDialog is likewise SkipStrategy and is lost if no view is attached.
        val command = ShowTimePickerDialogCommand(time)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTimePickerDialog(time)
        }

        viewCommands.afterApply(command)
    }

    /**
     * completeStep also uses SkipStrategy, so finishing the step while detached delivers nothing
     * to a later view.
     */
    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)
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
     * The toolbar button commands come from OnBoardingStepMvpView and use AddToEndSingleStrategy,
     * so the latest call of each is kept for replay to views that attach later.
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

    /**
     * Each inner command stores its arguments and re-invokes the matching view method in apply,
     * which is how queued calls are replayed; the name string passed to ViewCommand matches the
     * method name.
     */
    inner class ShowAsleepDateCommand(
            val date: Date
    ) : ViewCommand<FellAsleepStartTimerMvpView>("showAsleepDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FellAsleepStartTimerMvpView) {
            view.showAsleepDate(date)
        }
    }

    inner class ShowAsleepTimeCommand(
            val time: LocalTime
    ) : ViewCommand<FellAsleepStartTimerMvpView>("showAsleepTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FellAsleepStartTimerMvpView) {
            view.showAsleepTime(time)
        }
    }

    inner class ShowDatePickerDialogCommand(
            val date: Date,
            val dateMin: Date
    ) : ViewCommand<FellAsleepStartTimerMvpView>("showDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: FellAsleepStartTimerMvpView) {
            view.showDatePickerDialog(date, dateMin)
        }
    }

    inner class ShowTimePickerDialogCommand(
            val time: LocalTime
    ) : ViewCommand<FellAsleepStartTimerMvpView>("showTimePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: FellAsleepStartTimerMvpView) {
            view.showTimePickerDialog(time)
        }
    }

    inner class CompleteStepCommand(
            val result: OnBoardingStepResult
    ) : ViewCommand<FellAsleepStartTimerMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: FellAsleepStartTimerMvpView) {
            view.completeStep(result)
        }
    }

    inner class ShowToolbarBtnBackCommand : ViewCommand<FellAsleepStartTimerMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FellAsleepStartTimerMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand : ViewCommand<FellAsleepStartTimerMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FellAsleepStartTimerMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand : ViewCommand<FellAsleepStartTimerMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FellAsleepStartTimerMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand : ViewCommand<FellAsleepStartTimerMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FellAsleepStartTimerMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
