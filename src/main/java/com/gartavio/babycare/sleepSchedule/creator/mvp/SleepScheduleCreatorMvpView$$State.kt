/*
 * Records calls from the sleep schedule creator presenter as Moxy view commands and forwards them
 * to the attached views. Each method wraps its arguments in a command and lets the command's
 * strategy update the saved queue in beforeApply. It then returns early when no view is attached,
 * and otherwise calls every view before afterApply. Display calls use AddToEndSingleStrategy, so
 * the latest value of each kind is saved and replayed to a view that attaches later. Dialog, menu,
 * navigation, paywall and close calls use SkipStrategy and are lost when no view is attached.
 */
package com.gartavio.babycare.sleepSchedule.creator.mvp

import com.gartavio.babycare.sleepSchedule.result.SleepScheduleAction
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `SleepScheduleCreatorMvpView$$State` : MvpViewState<SleepScheduleCreatorMvpView>(),
    SleepScheduleCreatorMvpView {

    /**
     * Example: displayMorningRiseTime(7, 0) and then (6, 30) with no view attached leaves only the
     * 6:30 command queued, so a view attaching afterwards receives just 6:30.
     */
    override fun displayMorningRiseTime(hour: Int, minute: Int) {
        val command = DisplayMorningRiseTimeCommand(hour, minute)
        viewCommands.beforeApply(command)

        // The command stays queued under its strategy even when this returns early, which is how a
        // view that attaches later still gets it.
        if (hasNotView()) {
            return
        }

        views.forEach { it.displayMorningRiseTime(hour, minute) }
        viewCommands.afterApply(command)
    }

    override fun displayEarliestBedTime(hour: Int, minute: Int) {
        val command = DisplayEarliestBedTimeCommand(hour, minute)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.displayEarliestBedTime(hour, minute) }
        viewCommands.afterApply(command)
    }

    /**
     * Replays on attach like the time displays, so a recreated view shows the last nap count
     * without the presenter sending it again.
     */
    override fun displayNumberOfNaps(number: Int) {
        val command = DisplayNumberOfNapsCommand(number)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.displayNumberOfNaps(number) }
        viewCommands.afterApply(command)
    }

    override fun showTimePickerDialog(actionType: SleepScheduleAction, hour: Int, minute: Int) {
        val command = ShowTimePickerDialogCommand(actionType, hour, minute)
        viewCommands.beforeApply(command)

        // A skipped call queues no command, so a time picker requested while no view is attached
        // is not shown later.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showTimePickerDialog(actionType, hour, minute) }
        viewCommands.afterApply(command)
    }

    override fun showNumberOfNapsMenu() {
        val command = ShowNumberOfNapsMenuCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showNumberOfNapsMenu() }
        viewCommands.afterApply(command)
    }

    override fun navigateToResult() {
        val command = NavigateToResultCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Navigation runs only on the views attached right now, so it does not repeat when a view
        // reattaches.
        views.forEach { it.navigateToResult() }
        viewCommands.afterApply(command)
    }

    override fun launchPaywall() {
        val command = LaunchPaywallCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.launchPaywall() }
        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.close() }
        viewCommands.afterApply(command)
    }

    /**
     * The tag string names the command; AddToEndSingleStrategy drops an earlier queued command of
     * the same class before adding this one.
     */
    inner class DisplayMorningRiseTimeCommand(@JvmField val hour: Int, @JvmField val minute: Int) :
        ViewCommand<SleepScheduleCreatorMvpView>("displayMorningRiseTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SleepScheduleCreatorMvpView) {
            view.displayMorningRiseTime(hour, minute)
        }
    }

    inner class DisplayEarliestBedTimeCommand(@JvmField val hour: Int, @JvmField val minute: Int) :
        ViewCommand<SleepScheduleCreatorMvpView>("displayEarliestBedTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SleepScheduleCreatorMvpView) {
            view.displayEarliestBedTime(hour, minute)
        }
    }

    inner class DisplayNumberOfNapsCommand(@JvmField val number: Int) :
        ViewCommand<SleepScheduleCreatorMvpView>("displayNumberOfNaps", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SleepScheduleCreatorMvpView) {
            view.displayNumberOfNaps(number)
        }
    }

    /**
     * actionType is kept in the command so apply can pass it on, although SkipStrategy never
     * stores this command for replay.
     */
    inner class ShowTimePickerDialogCommand(@JvmField val actionType: SleepScheduleAction, @JvmField val hour: Int, @JvmField val minute: Int) :
        ViewCommand<SleepScheduleCreatorMvpView>("showTimePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SleepScheduleCreatorMvpView) {
            view.showTimePickerDialog(actionType, hour, minute)
        }
    }

    inner class ShowNumberOfNapsMenuCommand() :
        ViewCommand<SleepScheduleCreatorMvpView>("showNumberOfNapsMenu", SkipStrategy::class.java) {
        override fun apply(view: SleepScheduleCreatorMvpView) {
            view.showNumberOfNapsMenu()
        }
    }

    inner class NavigateToResultCommand() :
        ViewCommand<SleepScheduleCreatorMvpView>("navigateToResult", SkipStrategy::class.java) {
        override fun apply(view: SleepScheduleCreatorMvpView) {
            view.navigateToResult()
        }
    }

    inner class LaunchPaywallCommand() :
        ViewCommand<SleepScheduleCreatorMvpView>("launchPaywall", SkipStrategy::class.java) {
        override fun apply(view: SleepScheduleCreatorMvpView) {
            view.launchPaywall()
        }
    }

    inner class CloseCommand() :
        ViewCommand<SleepScheduleCreatorMvpView>("close", SkipStrategy::class.java) {
        override fun apply(view: SleepScheduleCreatorMvpView) {
            view.close()
        }
    }
}
