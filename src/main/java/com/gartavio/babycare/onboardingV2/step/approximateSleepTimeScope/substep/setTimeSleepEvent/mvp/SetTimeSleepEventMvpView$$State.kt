/*
 * Moxy view state that sits between the presenter and the attached views of the set-time sleep
 * screen. Each view method wraps its arguments in a command and records it in viewCommands. It
 * then calls the same method on every attached view and finally calls afterApply. A view that
 * attaches later is brought up to date by replaying the stored commands through their apply
 * methods. AddToEndSingle commands keep only the newest call of each kind. Skip commands (picker
 * dialogs, error feedback, step completion) are never stored, so only views attached at call time
 * see them.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.SleepAction
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import org.joda.time.LocalTime
import java.util.Date

// Moxy locates the view state by the "$$State" suffix of the view name
open class `SetTimeSleepEventMvpView$$State` :
    MvpViewState<SetTimeSleepEventMvpView>(), SetTimeSleepEventMvpView {

    override fun showAsleepDate(date: Date) {
        val command = ShowAsleepDateCommand(date)

        // The command is recorded before any view is checked, so the strategy updates the replay
        // queue even when nothing is attached and a view that attaches later still receives the
        // state.
        viewCommands.beforeApply(command)

        // With no view attached, the method stops here: an AddToEndSingle command stays queued for
        // replay, and a Skip command has no effect at all.
        if (hasNotView()) return

        // Calls the view method directly rather than through command.apply; both perform the same
        // call with the same argument.
        for (view: SetTimeSleepEventMvpView in views) {
            view.showAsleepDate(date)
        }

        // afterApply is reached only when at least one view was present to receive the call.
        viewCommands.afterApply(command)
    }

    /**
     * Replay unit held in viewCommands; the first constructor argument is the command's tag, and
     * AddToEndSingleStrategy drops an earlier command of this kind, so only the latest asleep date
     * is replayed.
     */
    inner class ShowAsleepDateCommand(
        val date: Date
    ) : ViewCommand<SetTimeSleepEventMvpView>(
            "showAsleepDate",
            AddToEndSingleStrategy::class.java
    ) {

        /**
         * Runs during replay to show the stored date again on a newly attached view.
         */
        override fun apply(view: SetTimeSleepEventMvpView) {
            view.showAsleepDate(date)
        }
    }

    /**
     * Follows the same flow as showAsleepDate; asleep and awake dates are separate command kinds,
     * so each keeps its own latest value in the queue.
     */
    override fun showAwakeDate(date: Date) {
        val command = ShowAwakeDateCommand(date)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view: SetTimeSleepEventMvpView in views) {
            view.showAwakeDate(date)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAwakeDateCommand(
        val date: Date
    ) : ViewCommand<SetTimeSleepEventMvpView>(
            "showAwakeDate",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: SetTimeSleepEventMvpView) {
            view.showAwakeDate(date)
        }
    }

    /**
     * The picker request uses SkipStrategy, so a dialog is not reopened when a view is recreated;
     * date and dateMin are passed through unchanged.
     */
    override fun showDatePickerDialog(
        sleepAction: SleepAction,
        date: Date,
        dateMin: Date
    ) {
        val command = ShowDatePickerDialogCommand(sleepAction, date, dateMin)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view: SetTimeSleepEventMvpView in views) {
            view.showDatePickerDialog(sleepAction, date, dateMin)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the picker arguments only for the lifetime of this one call, since SkipStrategy stores
     * nothing.
     */
    inner class ShowDatePickerDialogCommand(
        val sleepAction: SleepAction,
        val date: Date,
        val dateMin: Date
    ) : ViewCommand<SetTimeSleepEventMvpView>(
            "showDatePickerDialog",
            SkipStrategy::class.java
    ) {

        override fun apply(view: SetTimeSleepEventMvpView) {
            view.showDatePickerDialog(sleepAction, date, dateMin)
        }
    }

    /**
     * Times are LocalTime values with no date part and are queued apart from the date commands, so
     * replay restores the date and the time of each moment separately.
     */
    override fun showAsleepTime(time: LocalTime) {
        val command = ShowAsleepTimeCommand(time)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view: SetTimeSleepEventMvpView in views) {
            view.showAsleepTime(time)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAsleepTimeCommand(
        val time: LocalTime
    ) : ViewCommand<SetTimeSleepEventMvpView>(
            "showAsleepTime",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: SetTimeSleepEventMvpView) {
            view.showAsleepTime(time)
        }
    }

    override fun showAwakeTime(time: LocalTime) {
        val command = ShowAwakeTimeCommand(time)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view: SetTimeSleepEventMvpView in views) {
            view.showAwakeTime(time)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAwakeTimeCommand(
        val time: LocalTime
    ) : ViewCommand<SetTimeSleepEventMvpView>(
            "showAwakeTime",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: SetTimeSleepEventMvpView) {
            view.showAwakeTime(time)
        }
    }

    /**
     * Like the date picker, this is a one-off request under SkipStrategy and is not shown again
     * after recreation.
     */
    override fun showTimePickerDialog(
        sleepAction: SleepAction,
        time: LocalTime
    ) {
        val command = ShowTimePickerDialogCommand(sleepAction, time)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view: SetTimeSleepEventMvpView in views) {
            view.showTimePickerDialog(sleepAction, time)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowTimePickerDialogCommand(
        val sleepAction: SleepAction,
        val time: LocalTime
    ) : ViewCommand<SetTimeSleepEventMvpView>(
            "showTimePickerDialog",
            SkipStrategy::class.java
    ) {

        override fun apply(view: SetTimeSleepEventMvpView) {
            view.showTimePickerDialog(sleepAction, time)
        }
    }

    /**
     * Error feedback is one-off: calling this with isDateInvalid = true while no view is attached
     * produces no animation or vibration, now or later.
     */
    override fun animateAndVibrateError(isDateInvalid: Boolean) {
        val command = AnimateAndVibrateErrorCommand(isDateInvalid)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view: SetTimeSleepEventMvpView in views) {
            view.animateAndVibrateError(isDateInvalid)
        }

        viewCommands.afterApply(command)
    }

    inner class AnimateAndVibrateErrorCommand(
        val isDateInvalid: Boolean
    ) : ViewCommand<SetTimeSleepEventMvpView>(
            "animateAndVibrateError",
            SkipStrategy::class.java
    ) {

        override fun apply(view: SetTimeSleepEventMvpView) {
            view.animateAndVibrateError(isDateInvalid)
        }
    }

    /**
     * Step completion also uses SkipStrategy, so only views attached at that moment receive the
     * result; it is not replayed to a view that attaches afterwards.
     */
    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view: SetTimeSleepEventMvpView in views) {
            view.completeStep(result)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries the OnBoardingStepResult to the view unchanged; nothing else is kept.
     */
    inner class CompleteStepCommand(
        val result: OnBoardingStepResult
    ) : ViewCommand<SetTimeSleepEventMvpView>(
            "completeStep",
            SkipStrategy::class.java
    ) {

        override fun apply(view: SetTimeSleepEventMvpView) {
            view.completeStep(result)
        }
    }

    /**
     * Show and hide are separate command kinds, so both can sit in the queue and the one called
     * last wins on replay. Example: show, hide, then show leaves the queue as [hide, show], so the
     * button ends up visible.
     */
    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view: SetTimeSleepEventMvpView in views) {
            view.showToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries no data; only its position in the queue decides the replayed state.
     */
    inner class ShowToolbarBtnBackCommand : ViewCommand<SetTimeSleepEventMvpView>(
            "showToolbarBtnBack",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: SetTimeSleepEventMvpView) {
            view.showToolbarBtnBack()
        }
    }

    /**
     * Calling hide after show moves this command to the end of the queue, so replay finishes with
     * the back button hidden.
     */
    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view: SetTimeSleepEventMvpView in views) {
            view.hideToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    inner class HideToolbarBtnBackCommand : ViewCommand<SetTimeSleepEventMvpView>(
            "hideToolbarBtnBack",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: SetTimeSleepEventMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    /**
     * Paired with hideToolbarBtnSkip the same way as the back-button commands: hide followed by
     * show replays as [hide, show] and leaves the skip button visible.
     */
    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view: SetTimeSleepEventMvpView in views) {
            view.showToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToolbarBtnSkipCommand : ViewCommand<SetTimeSleepEventMvpView>(
            "showToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: SetTimeSleepEventMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    /**
     * The last of the show or hide calls for the skip button decides what a reattached view
     * displays.
     */
    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view: SetTimeSleepEventMvpView in views) {
            view.hideToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    inner class HideToolbarBtnSkipCommand : ViewCommand<SetTimeSleepEventMvpView>(
            "hideToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: SetTimeSleepEventMvpView) {
            view.hideToolbarBtnSkip()
        }
    }
}
