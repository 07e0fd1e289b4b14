/*
 * Lets a presenter talk to the birthday screen whether or not that screen is attached. Each
 * override wraps its arguments in a command and lets the command queue apply the command's
 * strategy. It then calls every attached view directly and records completion. Commands with the
 * add-to-end-single strategy stay queued and are replayed through apply on the next attach. Skip
 * commands are never kept. Queued commands replay in the order they were added, so call order
 * decides what a reattached view ends up showing.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

import org.joda.time.LocalDate

class `BabyBirthdayMvpView$$State` : MvpViewState<BabyBirthdayMvpView>(), BabyBirthdayMvpView {
    /**
     * Example: if this is called while the fragment is detached, the command is queued and the
     * loop never runs. The date appears once a view attaches.
     */
    override fun updateBirthDate(date: LocalDate) {
        val command = UpdateBirthDateCommand(date)

        // This must run before the view check so the command is queued even when nothing is
        // attached. Under add-to-end-single it also drops any older queued birthdate command,
        // keeping only the newest.
        viewCommands.beforeApply(command)

        // With no view the call ends here, and the queued command, if the strategy kept one, is
        // its only effect.
        if (hasNotView()) return

        // More than one view can be attached, and each one gets the same date.
        for (view in views) {
            view.updateBirthDate(date)
        }

        // Lets the strategy finish its queue bookkeeping after the views have been updated.
        viewCommands.afterApply(command)
    }

    /**
     * Under the skip strategy, a picker request made with no attached view is dropped rather than
     * shown later.
     */
    override fun showDataPickerDialog(date: LocalDate) {
        val command = ShowDataPickerDialogCommand(date)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDataPickerDialog(date)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Also skipped when detached, so a step completion sent with no view attached reaches nothing.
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
     * The four toolbar commands are separate kinds, so show and hide for the same button can both
     * sit in the queue. Replay runs them in order. After show, hide, show, the queue holds hide
     * then show, and the button ends up visible.
     */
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
     * The string passed to ViewCommand is the command's tag. Replay calls apply on a newly
     * attached view, using the date captured when the command was created.
     */
    inner class UpdateBirthDateCommand(val birthDate: LocalDate) :
        ViewCommand<BabyBirthdayMvpView>("updateBirthDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyBirthdayMvpView) {
            view.updateBirthDate(birthDate)
        }
    }

    /**
     * The strategy sees this command, but under the skip strategy it is never stored for replay.
     */
    inner class ShowDataPickerDialogCommand(val birthDate: LocalDate) :
        ViewCommand<BabyBirthdayMvpView>("showDataPickerDialog", SkipStrategy::class.java) {
        override fun apply(view: BabyBirthdayMvpView) {
            view.showDataPickerDialog(birthDate)
        }
    }

    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<BabyBirthdayMvpView>("completeStep", SkipStrategy::class.java) {
        override fun apply(view: BabyBirthdayMvpView) {
            view.completeStep(result)
        }
    }

    inner class ShowToolbarBtnBackCommand :
        ViewCommand<BabyBirthdayMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyBirthdayMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<BabyBirthdayMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyBirthdayMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<BabyBirthdayMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyBirthdayMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<BabyBirthdayMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BabyBirthdayMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
