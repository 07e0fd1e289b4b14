/*
 * Moxy view state for FeedingVolumeChartMvpView, which the presenter calls in place of the real
 * view. Each method wraps its arguments in a command and registers it with
 * viewCommands.beforeApply. If no view is attached it returns at once; otherwise it forwards the
 * call to every attached view and then reports the command through afterApply. Every command uses
 * OneExecutionStateStrategy, so it is kept only until it has reached a view once, and a view that
 * attaches later receives what was queued while none was attached.
 */
package com.gartavio.babycare.statistics.feeding.volume.mvp;

import com.gartavio.babycare.extras.chart.BarChartItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class FeedingVolumeChartMvpView$$State extends MvpViewState<FeedingVolumeChartMvpView> implements FeedingVolumeChartMvpView {

    @Override
    public void updateChart(List<BarChartItem> chartPoints, int year, int month, boolean isMetricSystem) {
        FeedingVolumeChartMvpView$$State.UpdateChartCommand updateChartCommand = new FeedingVolumeChartMvpView$$State.UpdateChartCommand(chartPoints, year, month, isMetricSystem);
        // Registering the command before the view check is what keeps it queued when nothing is
        // attached; moving this below the return would drop the update.
        viewCommands.beforeApply(updateChartCommand);

        if (hasNotView()) {
            return;
        }

        for (FeedingVolumeChartMvpView view : views) {
            view.updateChart(chartPoints, year, month, isMetricSystem);
        }

        // This runs only after delivery; under the one-execution strategy it removes the command,
        // so the command is not replayed on the next attach.
        viewCommands.afterApply(updateChartCommand);
    }

    @Override
    public void showEmptyState() {
        FeedingVolumeChartMvpView$$State.ShowEmptyStateCommand showEmptyStateCommand = new FeedingVolumeChartMvpView$$State.ShowEmptyStateCommand();
        viewCommands.beforeApply(showEmptyStateCommand);

        if (hasNotView()) {
            return;
        }

        for (FeedingVolumeChartMvpView view : views) {
            view.showEmptyState();
        }

        viewCommands.afterApply(showEmptyStateCommand);
    }

    @Override
    public void showLoadingState() {
        FeedingVolumeChartMvpView$$State.ShowLoadingStateCommand showLoadingStateCommand = new FeedingVolumeChartMvpView$$State.ShowLoadingStateCommand();
        viewCommands.beforeApply(showLoadingStateCommand);

        if (hasNotView()) {
            return;
        }

        for (FeedingVolumeChartMvpView view : views) {
            view.showLoadingState();
        }

        viewCommands.afterApply(showLoadingStateCommand);
    }

    @Override
    public void hideLoadingState() {
        FeedingVolumeChartMvpView$$State.HideLoadingStateCommand hideLoadingStateCommand = new FeedingVolumeChartMvpView$$State.HideLoadingStateCommand();
        viewCommands.beforeApply(hideLoadingStateCommand);

        if (hasNotView()) {
            return;
        }

        for (FeedingVolumeChartMvpView view : views) {
            view.hideLoadingState();
        }

        viewCommands.afterApply(hideLoadingStateCommand);
    }

    /**
     * Holds the chart arguments so that a view attached later gets exactly the values of the
     * original call; the list is kept by reference, not copied.
     */
    public class UpdateChartCommand extends ViewCommand<FeedingVolumeChartMvpView> {
        public final List<BarChartItem> chartPoints;
        public final int year;
        public final int month;
        public final boolean isMetricSystem;

        UpdateChartCommand(List<BarChartItem> chartPoints, int year, int month, boolean isMetricSystem) {
            // The first argument is the command's tag and the second is its strategy class.
            super("updateChart", OneExecutionStateStrategy.class);
            this.chartPoints = chartPoints;
            this.year = year;
            this.month = month;
            this.isMetricSystem = isMetricSystem;
        }

        @Override
        public void apply(FeedingVolumeChartMvpView mvpView) {
            // Replays the stored arguments, including the month value exactly as the presenter
            // passed it.
            mvpView.updateChart(chartPoints, year, month, isMetricSystem);
        }
    }

    public class ShowEmptyStateCommand extends ViewCommand<FeedingVolumeChartMvpView> {
        ShowEmptyStateCommand() {
            // Kept until applied once, so an empty state set while no view is attached is shown
            // on attach, like the loading and chart commands.
            super("showEmptyState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedingVolumeChartMvpView mvpView) {
            mvpView.showEmptyState();
        }
    }

    public class ShowLoadingStateCommand extends ViewCommand<FeedingVolumeChartMvpView> {
        /**
         * The show and hide loading commands are queued as separate commands, so a show followed
         * by a hide, both issued while no view is attached, are replayed in that order.
         */
        ShowLoadingStateCommand() {
            super("showLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedingVolumeChartMvpView mvpView) {
            mvpView.showLoadingState();
        }
    }

    public class HideLoadingStateCommand extends ViewCommand<FeedingVolumeChartMvpView> {
        HideLoadingStateCommand() {
            super("hideLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedingVolumeChartMvpView mvpView) {
            mvpView.hideLoadingState();
        }
    }
}
