/*
 * Stands between TemperatureChartPresenter and the attached chart views, turning each view call
 * into a command so that calls made while no view is attached are not lost. Every method follows
 * the same order: build the command, let viewCommands record it, and return early if no view is
 * attached. Otherwise it runs the command on every attached view and lets viewCommands drop it
 * again. With OneExecutionStateStrategy, a command issued while detached is applied once on the
 * next attach, and one applied directly is not replayed.
 */
package com.gartavio.babycare.statistics.temperature.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `TemperatureChartMvpView$$State` : MvpViewState<TemperatureChartMvpView>(), TemperatureChartMvpView {

    override fun updateChart(chartItems: List<TemperatureChartItem>, daysCount: Int, isMetricSystem: Boolean) {
        val command = UpdateChartCommand(chartItems, daysCount, isMetricSystem)
        // beforeApply must come before the hasNotView check; otherwise a call made while detached
        // would vanish instead of waiting for the next attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.updateChart(chartItems, daysCount, isMetricSystem) }
        viewCommands.afterApply(command)
    }

    override fun showEmptyState() {
        val command = ShowEmptyStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(TemperatureChartMvpView::showEmptyState)
        viewCommands.afterApply(command)
    }

    override fun showLoadingState() {
        val command = ShowLoadingStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(TemperatureChartMvpView::showLoadingState)
        viewCommands.afterApply(command)
    }

    override fun hideLoadingState() {
        val command = HideLoadingStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(TemperatureChartMvpView::hideLoadingState)
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the arguments so the call can be replayed later against whichever view attaches.
     */
    inner class UpdateChartCommand(
        private val chartItems: List<TemperatureChartItem>,
        private val daysCount: Int,
        private val isMetricSystem: Boolean
    ) : ViewCommand<TemperatureChartMvpView>("updateChart", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TemperatureChartMvpView) {
            view.updateChart(chartItems, daysCount, isMetricSystem)
        }
    }

    inner class ShowEmptyStateCommand :
        ViewCommand<TemperatureChartMvpView>("showEmptyState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TemperatureChartMvpView) = view.showEmptyState()
    }

    inner class ShowLoadingStateCommand :
        ViewCommand<TemperatureChartMvpView>("showLoadingState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TemperatureChartMvpView) = view.showLoadingState()
    }

    inner class HideLoadingStateCommand :
        ViewCommand<TemperatureChartMvpView>("hideLoadingState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TemperatureChartMvpView) = view.hideLoadingState()
    }
}
