/*
 * Records and forwards every call on FeedingDurationChartMvpView for Moxy. Each method wraps its
 * arguments in a command and gives it to the queue's beforeApply, so the command's strategy can
 * store or replace it. The method stops there when no view is attached. Otherwise it calls each
 * attached view directly, and then afterApply lets the strategy drop or keep the command. A newly
 * attached view is replayed the queued commands, so the strategy named in each command decides
 * what survives a detach.
 */
package com.gartavio.babycare.statistics.feeding.duration.mvp;

import com.gartavio.babycare.extras.chart.BarChartItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class FeedingDurationChartMvpView$$State extends MvpViewState<com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView> implements com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView {

    /**
     * AddToEndSingleStrategy keeps only the latest command of this kind at the end of the queue,
     * so a reattached view gets the last year and month even after the command has already run.
     * For example, calls with month 5 and then month 6 leave only month 6 queued.
     */
    public class UpdateMarkerViewCommand extends ViewCommand<com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView> {
        public final int year;
        public final int month;

        UpdateMarkerViewCommand(int year, int month) {
            super("updateMarkerView", AddToEndSingleStrategy.class);
            this.year = year;
            this.month = month;
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView mvpView) {
            mvpView.updateMarkerView(year, month);
        }
    }

    @Override
    public void updateMarkerView(int year, int month) {
        UpdateMarkerViewCommand command = new UpdateMarkerViewCommand(year, month);
        // beforeApply comes first so the command is queued even when no view is attached and the
        // method returns early.
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        // Views receive the raw arguments rather than going through command.apply, but these are
        // the same values the command captured.
        for(com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView view : views) {
            view.updateMarkerView(year, month);
        }

        // Runs only after a real delivery. On the early return it is skipped, and the command
        // stays queued as beforeApply left it.
        this.viewCommands.afterApply(command);
    }

    /**
     * OneExecutionStateStrategy removes the command in afterApply once views have run it, so chart
     * data is not replayed to a later view. If nothing was attached, the command stays queued
     * until a view attaches.
     */
    public class UpdateChartCommand extends ViewCommand<com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView> {
        public final List<BarChartItem> chartItems;
        public final int year;
        public final int month;

        UpdateChartCommand(List<BarChartItem> chartItems, int year, int month) {
            super("updateChart", OneExecutionStateStrategy.class);
            this.chartItems = chartItems;
            this.year = year;
            this.month = month;
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView mvpView) {
            mvpView.updateChart(chartItems, year, month);
        }
    }

    @Override
    public void updateChart(List<BarChartItem> chartItems, int year, int month) {
        UpdateChartCommand command = new UpdateChartCommand(chartItems, year, month);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView view : views) {
            view.updateChart(chartItems, year, month);
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowEmptyStateCommand extends ViewCommand<com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView> {
        ShowEmptyStateCommand() {
            // Stored until applied once. If no view is attached at call time, the empty state
            // is shown on attach.
            super("showEmptyState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView mvpView) {
            mvpView.showEmptyState();
        }
    }

    @Override
    public void showEmptyState() {
        ShowEmptyStateCommand command = new ShowEmptyStateCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView view : views) {
            view.showEmptyState();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Uses the same one-shot strategy, so a loading call made while no view is attached is shown
     * when a view next attaches.
     */
    public class ShowLoadingStateCommand extends ViewCommand<com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView> {
        ShowLoadingStateCommand() {
            super("showLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView mvpView) {
            mvpView.showLoadingState();
        }
    }

    @Override
    public void showLoadingState() {
        ShowLoadingStateCommand command = new ShowLoadingStateCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView view : views) {
            view.showLoadingState();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Handled the same one-shot way as showLoadingState. A queued hide runs after a queued show,
     * because commands replay in queue order.
     */
    public class HideLoadingStateCommand extends ViewCommand<com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView> {
        HideLoadingStateCommand() {
            super("hideLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView mvpView) {
            mvpView.hideLoadingState();
        }
    }

    @Override
    public void hideLoadingState() {
        HideLoadingStateCommand command = new HideLoadingStateCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView view : views) {
            view.hideLoadingState();
        }

        this.viewCommands.afterApply(command);
    }
}
