/*
 * Routes every MissedLogsView call through a Moxy view state, so that what is shown survives views
 * detaching and reattaching. Each override wraps its arguments in a ViewCommand and passes it to
 * viewCommands.beforeApply, where the command's strategy updates the stored queue. It then
 * forwards the call to every attached view and finishes with afterApply. Each inner command class
 * holds those arguments, and its apply replays them when the state restores a view. Skip commands
 * are never queued, so a picker or notification requested with no view attached is lost, while the
 * latest asleep and awake dates and times are kept and redrawn.
 */
package com.gartavio.babycare.event.missedLogsPopup.mvp

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.event.missedLogsPopup.extra.SleepEventType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * Implements MissedLogsView itself, so a presenter calls it like any view and it fans each call
 * out to the views it currently holds.
 */
class `MissedLogsView$$State` : MvpViewState<MissedLogsView>(), MissedLogsView {

    override fun showDatePickerDialog(eventType: SleepEventType, date: Date, dateMin: Date) {
        val command = ShowDatePickerDialogCommand(eventType, date, dateMin)
        // beforeApply runs before the early return, so AddToEndSingle commands are queued even
        // with no view attached; for this Skip command the queue stays unchanged.
        viewCommands.beforeApply(command)
        // With no view attached the call ends here: nothing is shown and afterApply is not
        // reached.
        if (hasNotView()) return
        for (view in views) {
            view.showDatePickerDialog(eventType, date, dateMin)
        }
        // afterApply runs once after the whole loop, not once per view.
        viewCommands.afterApply(command)
    }

    override fun showAsleepDate(date: Date) {
        val command = ShowAsleepDateCommand(date)
        // Example: showAsleepDate(d1) then showAsleepDate(d2) while detached leaves only
        // ShowAsleepDateCommand(d2) in the queue, so a reattaching view is shown d2 once.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAsleepDate(date)
        }
        viewCommands.afterApply(command)
    }

    override fun showAwakeDate(date: Date) {
        val command = ShowAwakeDateCommand(date)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAwakeDate(date)
        }
        viewCommands.afterApply(command)
    }

    override fun showTimePickerDialog(eventType: SleepEventType, hour: Int, minute: Int) {
        val command = ShowTimePickerDialogCommand(eventType, hour, minute)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showTimePickerDialog(eventType, hour, minute)
        }
        viewCommands.afterApply(command)
    }

    override fun showAsleepTime(hour: Int, minute: Int) {
        val command = ShowAsleepTimeCommand(hour, minute)
        // Asleep and awake times use different tags, so showAsleepTime(22, 30) and
        // showAwakeTime(6, 15) are both kept, and each one replaces only earlier calls of its own
        // method.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAsleepTime(hour, minute)
        }
        viewCommands.afterApply(command)
    }

    override fun showAwakeTime(hour: Int, minute: Int) {
        val command = ShowAwakeTimeCommand(hour, minute)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAwakeTime(hour, minute)
        }
        viewCommands.afterApply(command)
    }

    override fun dismissDialog() {
        val command = DismissDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.dismissDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showNotification(event: SleepEventEntity, baby: BabyEntity, timestampStart: Long) {
        val command = ShowNotificationCommand(event, baby, timestampStart)
        viewCommands.beforeApply(command)
        // A notification requested while detached is dropped here and is not raised on reattach,
        // because Skip commands are never queued.
        if (hasNotView()) return
        for (view in views) {
            view.showNotification(event, baby, timestampStart)
        }
        viewCommands.afterApply(command)
    }

    override fun animateAndVibrateError(isDateInvalid: Boolean) {
        val command = AnimateAndVibrateErrorCommand(isDateInvalid)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.animateAndVibrateError(isDateInvalid)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command's tag is its method name, which AddToEndSingle uses to find the earlier command
     * to replace; with SkipStrategy this picker command is never kept for replay.
     */
    inner class ShowDatePickerDialogCommand internal constructor(
        val eventType: SleepEventType,
        val date: Date,
        val dateMin: Date
    ) : ViewCommand<MissedLogsView>(
        "showDatePickerDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MissedLogsView) {
            view.showDatePickerDialog(eventType, date, dateMin)
        }
    }

    inner class ShowAsleepDateCommand internal constructor(
        val date: Date
    ) : ViewCommand<MissedLogsView>(
        "showAsleepDate",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Runs when the state restores a reattached view, redrawing the last stored asleep date
         * without going through the presenter again.
         */
        override fun apply(view: MissedLogsView) {
            view.showAsleepDate(date)
        }
    }

    inner class ShowAwakeDateCommand internal constructor(
        val date: Date
    ) : ViewCommand<MissedLogsView>(
        "showAwakeDate",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MissedLogsView) {
            view.showAwakeDate(date)
        }
    }

    inner class ShowTimePickerDialogCommand internal constructor(
        val eventType: SleepEventType,
        val hour: Int,
        val minute: Int
    ) : ViewCommand<MissedLogsView>(
        "showTimePickerDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MissedLogsView) {
            view.showTimePickerDialog(eventType, hour, minute)
        }
    }

    /**
     * hour and minute are stored exactly as given; no range check happens here or in the override
     * above.
     */
    inner class ShowAsleepTimeCommand internal constructor(
        val hour: Int,
        val minute: Int
    ) : ViewCommand<MissedLogsView>(
        "showAsleepTime",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MissedLogsView) {
            view.showAsleepTime(hour, minute)
        }
    }

    inner class ShowAwakeTimeCommand internal constructor(
        val hour: Int,
        val minute: Int
    ) : ViewCommand<MissedLogsView>(
        "showAwakeTime",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MissedLogsView) {
            view.showAwakeTime(hour, minute)
        }
    }

    /**
     * Carries no data, so every dismissDialog call builds an identical command that differs only
     * by instance.
     */
    inner class DismissDialogCommand internal constructor() : ViewCommand<MissedLogsView>(
        "dismissDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MissedLogsView) {
            view.dismissDialog()
        }
    }

    inner class ShowNotificationCommand internal constructor(
        val event: SleepEventEntity,
        val baby: BabyEntity,
        val timestampStart: Long,
    ) : ViewCommand<MissedLogsView>(
        "showNotification",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MissedLogsView) {
            view.showNotification(event, baby, timestampStart)
        }
    }

    /**
     * The flag is passed through unchanged; how it changes the animation or vibration is decided
     * by the view.
     */
    inner class AnimateAndVibrateErrorCommand internal constructor(
        val isDateInvalid: Boolean
    ) : ViewCommand<MissedLogsView>(
        "animateAndVibrateError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MissedLogsView) {
            view.animateAndVibrateError(isDateInvalid)
        }
    }
}
