/*
 * Moxy view state for the sleep duration chart, which stands between the presenter and any
 * attached views. Each overridden method wraps its arguments in a command object and registers it
 * with viewCommands.beforeApply. If no view is attached it returns at that point, so the command
 * stays queued and is replayed when a view attaches. Otherwise it calls the method on every
 * attached view and then reports the command through afterApply. All six commands use
 * OneExecutionStateStrategy, so a command is delivered once and not replayed on a later attach.
 */
package com.gartavio.babycare.statistics.sleep.duration.mvp

import com.gartavio.babycare.extras.chart.BarChartItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import org.joda.time.LocalTime

class `SleepDurationChartMvpView$$State` : MvpViewState<SleepDurationChartMvpView>(),
    SleepDurationChartMvpView {

    override fun updateMarkerView(year: Int, month: Int) {
        val updateMarkerViewCommand = UpdateMarkerViewCommand(year, month)
        // Queued before the attached-view check so a call made while detached still reaches the
        // view on attach.
        viewCommands.beforeApply(updateMarkerViewCommand)

        // Returning here skips afterApply, which leaves the command pending.
        if (hasNotView()) return

        views.forEach { view ->
            view.updateMarkerView(year, month)
        }
        // For a one-execution command, afterApply lets the strategy drop it so re-attaching views
        // do not redraw stale markers.
        viewCommands.afterApply(updateMarkerViewCommand)
    }

    override fun setLegend(wakeUpTime: LocalTime, fallingAsleepTime: LocalTime) {
        val setLegendCommand = SetLegendCommand(wakeUpTime, fallingAsleepTime)
        viewCommands.beforeApply(setLegendCommand)

        if (hasNotView()) return

        views.forEach { view ->
            view.setLegend(wakeUpTime, fallingAsleepTime)
        }
        viewCommands.afterApply(setLegendCommand)
    }

    override fun updateChart(
        chartPoints: MutableList<BarChartItem>,
        year: Int,
        month: Int
    ) {
        // The command keeps the list reference it is given, so a replay on attach sees whatever
        // that list holds at replay time.
        val updateChartCommand = UpdateChartCommand(chartPoints, year, month)
        viewCommands.beforeApply(updateChartCommand)

        if (hasNotView()) return

        views.forEach { view ->
            view.updateChart(chartPoints, year, month)
        }
        viewCommands.afterApply(updateChartCommand)
    }

    override fun showEmptyState() {
        val showEmptyStateCommand = ShowEmptyStateCommand()
        viewCommands.beforeApply(showEmptyStateCommand)

        if (hasNotView()) return

        views.forEach { view ->
            view.showEmptyState()
        }
        viewCommands.afterApply(showEmptyStateCommand)
    }

    override fun showLoadingState() {
        val showLoadingStateCommand = ShowLoadingStateCommand()
        viewCommands.beforeApply(showLoadingStateCommand)

        if (hasNotView()) return

        views.forEach { view ->
            view.showLoadingState()
        }
        viewCommands.afterApply(showLoadingStateCommand)
    }

    override fun hideLoadingState() {
        val hideLoadingStateCommand = HideLoadingStateCommand()
        viewCommands.beforeApply(hideLoadingStateCommand)

        if (hasNotView()) return

        views.forEach { view ->
            view.hideLoadingState()
        }
        viewCommands.afterApply(hideLoadingStateCommand)
    }

    /**
     * Each command's apply repeats the direct view call with its stored arguments and is the path
     * used on replay.
     */
    inner class UpdateMarkerViewCommand(val year: Int, val month: Int) :
        ViewCommand<SleepDurationChartMvpView>(
            "updateMarkerView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SleepDurationChartMvpView) {
            view.updateMarkerView(year, month)
        }
    }

    inner class SetLegendCommand(val wakeUpTime: LocalTime, val fallingAsleepTime: LocalTime) :
        ViewCommand<SleepDurationChartMvpView>("setLegend", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SleepDurationChartMvpView) {
            view.setLegend(wakeUpTime, fallingAsleepTime)
        }
    }

    inner class UpdateChartCommand(
        val chartPoints: List<BarChartItem>,
        val year: Int,
        val month: Int
    ) :
        ViewCommand<SleepDurationChartMvpView>("updateChart", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SleepDurationChartMvpView) {
            view.updateChart(chartPoints, year, month)
        }
    }

    /**
     * Queued until applied once, so an empty state requested while no view is attached is shown
     * on attach.
     */
    inner class ShowEmptyStateCommand :
        ViewCommand<SleepDurationChartMvpView>("showEmptyState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SleepDurationChartMvpView) {
            view.showEmptyState()
        }
    }

    /**
     * Loading show and hide are separate commands, so if both are queued while detached they
     * replay in the order they were issued.
     */
    inner class ShowLoadingStateCommand :
        ViewCommand<SleepDurationChartMvpView>("showLoadingState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SleepDurationChartMvpView) {
            view.showLoadingState()
        }
    }

    inner class HideLoadingStateCommand :
        ViewCommand<SleepDurationChartMvpView>("hideLoadingState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SleepDurationChartMvpView) {
            view.hideLoadingState()
        }
    }
}
