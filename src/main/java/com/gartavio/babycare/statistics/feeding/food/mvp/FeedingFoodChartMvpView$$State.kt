/*
 * Moxy view state for the food chart view. Each interface method wraps its arguments in a command,
 * lets the command queue record it, forwards the call to every attached view, then marks it
 * applied. One-execution commands stay queued until a view runs them, so calls made with no view
 * attached replay on attach in call order. The pay wall command uses the skip strategy and is lost
 * when no view is attached.
 */
package com.gartavio.babycare.statistics.feeding.food.mvp

import android.util.SparseArray
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `FeedingFoodChartMvpView$$State` : MvpViewState<FeedingFoodChartMvpView>(), FeedingFoodChartMvpView {
    /**
     * beforeApply must run before the attached-view check, or a call made while detached would
     * never be stored for replay.
     */
    override fun showEmptyState() {
        val command = ShowEmptyStateCommand()
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which leaves a one-execution command queued; when views
        // exist, afterApply removes it so a later attach does not repeat it.
        if (hasNotView()) return
        views.forEach(FeedingFoodChartMvpView::showEmptyState)

        viewCommands.afterApply(command)
    }

    override fun updateChartCenterText(avgCount: Int) {
        val command = UpdateChartCenterTextCommand(avgCount)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view -> view.updateChartCenterText(avgCount) }

        viewCommands.afterApply(command)
    }

    override fun updateLegend(legendMap: Map<String, Int>, isRestricted: Boolean) {
        val command = UpdateLegendCommand(legendMap, isRestricted)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view -> view.updateLegend(legendMap, isRestricted) }

        viewCommands.afterApply(command)
    }

    override fun updateChart(chartPoints: SparseArray<Float>) {
        val command = UpdateChartCommand(chartPoints)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view -> view.updateChart(chartPoints) }

        viewCommands.afterApply(command)
    }

    /**
     * The skip strategy never stores the command, so with no attached view the call is dropped and
     * a later view never opens the pay wall.
     */
    override fun launchPayWall(gender: String) {
        val command = LaunchPayWallCommand(gender)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { view -> view.launchPayWall(gender) }

        viewCommands.afterApply(command)
    }

    override fun showLoadingState() {
        val command = ShowLoadingStateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach(FeedingFoodChartMvpView::showLoadingState)

        viewCommands.afterApply(command)
    }

    override fun hideLoadingState() {
        val command = HideLoadingStateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach(FeedingFoodChartMvpView::hideLoadingState)

        viewCommands.afterApply(command)
    }

    /**
     * The string tag and strategy class tell the queue how to treat the command; apply replays the
     * stored average count onto a view.
     */
    inner class UpdateChartCenterTextCommand(val avgCount: Int) :
        ViewCommand<FeedingFoodChartMvpView>("updateChartCenterText", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FeedingFoodChartMvpView) {
            view.updateChartCenterText(avgCount)
        }
    }

    inner class UpdateLegendCommand(val legendMap: Map<String, Int>, val isRestricted: Boolean) :
        ViewCommand<FeedingFoodChartMvpView>("updateLegend", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FeedingFoodChartMvpView) {
            view.updateLegend(legendMap, isRestricted)
        }
    }

    /**
     * Holds the given SparseArray itself until applied, so changing that array afterwards changes
     * what a late-attaching view receives.
     */
    inner class UpdateChartCommand(val chartPoints: SparseArray<Float>) :
        ViewCommand<FeedingFoodChartMvpView>("updateChart", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FeedingFoodChartMvpView) {
            view.updateChart(chartPoints)
        }
    }

    inner class LaunchPayWallCommand(val gender: String) :
        ViewCommand<FeedingFoodChartMvpView>("launchPayWall", SkipStrategy::class.java) {

        override fun apply(view: FeedingFoodChartMvpView) {
            view.launchPayWall(gender)
        }
    }

    /**
     * Queued until applied once, so a view attached later still sees the empty state, like the
     * loading commands.
     */
    inner class ShowEmptyStateCommand :
        ViewCommand<FeedingFoodChartMvpView>("showEmptyState", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FeedingFoodChartMvpView) {
            view.showEmptyState()
        }
    }

    /**
     * Calling showLoadingState then hideLoadingState while detached leaves both queued, so a view
     * attaching later shows and then hides the loader, each removed after it runs.
     */
    inner class ShowLoadingStateCommand :
        ViewCommand<FeedingFoodChartMvpView>("showLoadingState", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FeedingFoodChartMvpView) {
            view.showLoadingState()
        }
    }

    inner class HideLoadingStateCommand :
        ViewCommand<FeedingFoodChartMvpView>("hideLoadingState", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FeedingFoodChartMvpView) {
            view.hideLoadingState()
        }
    }
}
