/*
 * Moxy view state for the sleep interval chart screen: the presenter calls it as if it were the
 * view, and it records each call as a command and forwards it to every attached view. Each
 * override follows the same order: build the command, hand it to viewCommands.beforeApply so its
 * strategy can queue or drop it, stop if no view is attached, otherwise call the method on each
 * view, then run afterApply. Commands whose strategy keeps them are replayed later through their
 * apply method when a view attaches.
 */
package com.gartavio.babycare.statistics.sleep.interval.mvp

import com.gartavio.babycare.extras.chart.ChartItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import org.joda.time.LocalDate

class `SleepIntervalChartMvpView$$State` : MvpViewState<SleepIntervalChartMvpView>(), SleepIntervalChartMvpView {
    override fun updateChartAxis(maxDays: Int, weeks: List<Int>, monthStart: LocalDate) {
        val command = UpdateChartAxisCommand(maxDays, weeks, monthStart)
        // beforeApply runs before the view check so the command is queued even with no view
        // attached; with OneExecutionStateStrategy it then waits to be replayed once on attach.
        viewCommands.beforeApply(command)
        // With no attached view the call ends here, so afterApply is not reached and a queued
        // command stays queued.
        if (hasNotView()) return
        for (view in views) {
            view.updateChartAxis(maxDays, weeks, monthStart)
        }
        // afterApply lets the strategy remove the command once the views have run it, so a view
        // that reattaches does not get the same axis update again.
        viewCommands.afterApply(command)
    }

    override fun updateChart(dayChartPoints: List<ChartItem>, nightChartPoints: List<ChartItem>) {
        val command = UpdateChartCommand(dayChartPoints, nightChartPoints)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateChart(dayChartPoints, nightChartPoints)
        }
        viewCommands.afterApply(command)
    }

    override fun manageLock(isRestricted: Boolean) {
        val command = ManageLockCommand(isRestricted)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.manageLock(isRestricted)
        }
        viewCommands.afterApply(command)
    }

    override fun launchPayWall(gender: String) {
        // This command uses SkipStrategy, so nothing is queued: a paywall request made while no
        // view is attached is dropped, not shown later.
        val command = LaunchPayWallCommand(gender)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchPayWall(gender)
        }
        viewCommands.afterApply(command)
    }

    override fun showEmptyState() {
        val command = ShowEmptyStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showEmptyState()
        }
        viewCommands.afterApply(command)
    }

    override fun showLoadingState() {
        val command = ShowLoadingStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoadingState()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingState() {
        val command = HideLoadingStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoadingState()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the call's arguments so apply can repeat the exact call on a view that attaches after
     * the presenter made it.
     */
    inner class UpdateChartAxisCommand(
        @JvmField val maxDays: Int,
        @JvmField val weeks: List<Int>,
        @JvmField val monthStart: LocalDate
    ) : ViewCommand<SleepIntervalChartMvpView>(
        "updateChartAxis",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SleepIntervalChartMvpView) {
            view.updateChartAxis(maxDays, weeks, monthStart)
        }
    }

    inner class UpdateChartCommand(
        @JvmField val dayChartPoints: List<ChartItem>,
        @JvmField val nightChartPoints: List<ChartItem>
    ) : ViewCommand<SleepIntervalChartMvpView>(
        "updateChart",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SleepIntervalChartMvpView) {
            view.updateChart(dayChartPoints, nightChartPoints)
        }
    }

    inner class ManageLockCommand(
        @JvmField val isRestricted: Boolean
    ) : ViewCommand<SleepIntervalChartMvpView>(
        "manageLock",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SleepIntervalChartMvpView) {
            view.manageLock(isRestricted)
        }
    }

    inner class LaunchPayWallCommand(
        @JvmField val gender: String
    ) : ViewCommand<SleepIntervalChartMvpView>(
        "launchPayWall",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SleepIntervalChartMvpView) {
            view.launchPayWall(gender)
        }
    }

    /**
     * Like the loading commands, the empty state is queued until applied once, so a view that
     * attaches later still shows it.
     */
    inner class ShowEmptyStateCommand : ViewCommand<SleepIntervalChartMvpView>(
        "showEmptyState",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SleepIntervalChartMvpView) {
            view.showEmptyState()
        }
    }

    inner class ShowLoadingStateCommand : ViewCommand<SleepIntervalChartMvpView>(
        "showLoadingState",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SleepIntervalChartMvpView) {
            view.showLoadingState()
        }
    }

    /**
     * Show and hide are separate queued commands, so if both arrive while detached they are
     * replayed in that order and the loading indicator ends hidden.
     */
    inner class HideLoadingStateCommand : ViewCommand<SleepIntervalChartMvpView>(
        "hideLoadingState",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SleepIntervalChartMvpView) {
            view.hideLoadingState()
        }
    }
}
