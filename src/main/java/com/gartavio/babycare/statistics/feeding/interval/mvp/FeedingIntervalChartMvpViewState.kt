/*
 * Buffers each FeedingIntervalChartMvpView call so the presenter can issue it whether or not a
 * view is attached. Each override wraps its arguments in a command, registers it with
 * viewCommands, forwards the call to every attached view, and then reports it as applied. The
 * strategy class given to each command decides what is kept. OneExecutionStateStrategy holds a
 * command until a view has received it once.
 */
package com.gartavio.babycare.statistics.feeding.interval.mvp

import com.gartavio.babycare.extras.chart.ChartItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import org.joda.time.LocalDate

/**
 * Also implements the view interface, so the presenter calls these methods just as it would call
 * the view itself.
 */
class `FeedingIntervalChartMvpView$$State` : MvpViewState<FeedingIntervalChartMvpView>(),
    FeedingIntervalChartMvpView {
    override fun updateChartAxis(maxDays: Int, weeks: List<Int>, monthStart: LocalDate) {
        val command = UpdateChartAxisCommand(maxDays, weeks, monthStart)
        // beforeApply runs before the no-view return so the command is recorded even when nobody
        // can receive it now. The command then waits for the next view to attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.updateChartAxis(maxDays, weeks, monthStart)
        }

        // afterApply removes the delivered command, so a view attaching later does not get the
        // same axis update a second time.
        viewCommands.afterApply(command)
    }

    /**
     * Replays the stored arguments onto a view that attaches after the original call. The first
     * superclass argument is the command's tag, and the second chooses its queueing strategy.
     */
    inner class UpdateChartAxisCommand(val maxDays: Int, val weeks: List<Int>, val monthStart: LocalDate)
        : ViewCommand<FeedingIntervalChartMvpView>(
        "updateChartAxis",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: FeedingIntervalChartMvpView) {
            view.updateChartAxis(maxDays, weeks, monthStart)
        }
    }

    override fun updateChart(dayChartPoints: List<ChartItem>, nightChartPoints: List<ChartItem>) {
        val command = UpdateChartCommand(dayChartPoints, nightChartPoints)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.updateChart(dayChartPoints, nightChartPoints)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps both point lists in one command, so a late view gets the day and night series together
     * in a single call.
     */
    inner class UpdateChartCommand(
        val dayChartPoints: List<ChartItem>,
        val nightChartPoints: List<ChartItem>
    ) : ViewCommand<FeedingIntervalChartMvpView>("updateChart", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedingIntervalChartMvpView) {
            view.updateChart(dayChartPoints, nightChartPoints)
        }
    }

    /**
     * The lock flag follows the same queue-until-delivered rule, so a view attaching later still
     * learns whether the chart is restricted.
     */
    override fun manageLock(isRestricted: Boolean) {
        val command = ManageLockCommand(isRestricted)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.manageLock(isRestricted)
        }

        viewCommands.afterApply(command)
    }

    inner class ManageLockCommand(val isRestricted: Boolean) : ViewCommand<FeedingIntervalChartMvpView>(
        "manageLock",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: FeedingIntervalChartMvpView) {
            view.manageLock(isRestricted)
        }
    }

    override fun launchPayWall(gender: String) {
        val command = LaunchPayWallCommand(gender)
        // Under SkipStrategy, beforeApply leaves the queue unchanged, so the early return below
        // discards the request.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.launchPayWall(gender)
        }

        viewCommands.afterApply(command)

    }

    inner class LaunchPayWallCommand(val gender: String) : ViewCommand<FeedingIntervalChartMvpView>(
        "launchPayWall",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FeedingIntervalChartMvpView) {
            view.launchPayWall(gender)
        }
    }

    /**
     * Like the loading commands, this is queued until applied once, so a view attaching later
     * still gets it.
     */
    override fun showEmptyState() {
        val command = ShowEmptyStateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showEmptyState()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEmptyStateCommand :
        ViewCommand<FeedingIntervalChartMvpView>("showEmptyState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedingIntervalChartMvpView) {
            view.showEmptyState()
        }
    }

    override fun showLoadingState() {
        // Each loading command is queued separately. A view that attaches after both show and hide
        // were issued receives them in the order they were issued.
        val command = ShowLoadingStateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoadingState()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingStateCommand :
        ViewCommand<FeedingIntervalChartMvpView>("showLoadingState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedingIntervalChartMvpView) {
            view.showLoadingState()
        }
    }

    override fun hideLoadingState() {
        val command = HideLoadingStateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoadingState()
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingStateCommand :
        ViewCommand<FeedingIntervalChartMvpView>("hideLoadingState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedingIntervalChartMvpView) {
            view.hideLoadingState()
        }
    }
}
