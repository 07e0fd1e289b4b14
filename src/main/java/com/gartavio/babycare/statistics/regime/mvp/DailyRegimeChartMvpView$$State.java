/*
 * Moxy view state for the daily regime chart. Each view method wraps its call in a ViewCommand,
 * records it in viewCommands, forwards it to every attached view, and then lets the command's
 * strategy settle the queue. Presenters call this object rather than the real view, so calls made
 * while no view is attached are kept and replayed when one attaches. The chart and tooltip
 * commands use AddToEndSingleStrategy, so only the latest of each kind survives. The loading and
 * empty-state commands use OneExecutionStateStrategy, so they stay queued only until a view has
 * run them.
 */
package com.gartavio.babycare.statistics.regime.mvp;

import com.gartavio.babycare.domain.event.chart.DailyRegimeEntry;
import com.gartavio.babycare.domain.event.chart.DailyRegimeTooltipItem;

import java.util.List;
import java.util.Map;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class DailyRegimeChartMvpView$$State extends MvpViewState<DailyRegimeChartMvpView> implements DailyRegimeChartMvpView {
    @Override
    public void updateChart(Map<Integer, List<DailyRegimeEntry>> dailyRegimeEntries) {
        UpdateChartCommand updateChartCommand = new UpdateChartCommand(dailyRegimeEntries);
        // beforeApply runs before the attached-view check, so the command is queued even with no
        // view. With AddToEndSingleStrategy it also drops any earlier updateChart command, so only
        // the newest map is ever replayed.
        viewCommands.beforeApply(updateChartCommand);

        // With no view attached the method stops here and afterApply is skipped. The queued
        // command is applied when a view attaches.
        if (hasNotView()) {
            return;
        }

        for (DailyRegimeChartMvpView view : views) {
            view.updateChart(dailyRegimeEntries);
        }

        // afterApply lets the strategy finish. For AddToEndSingleStrategy the command stays
        // queued, so a view attaching later receives the same chart data.
        viewCommands.afterApply(updateChartCommand);
    }

    @Override
    public void showTooltip(DailyRegimeTooltipItem tooltipItem) {
        ShowTooltipCommand showTooltipCommand = new ShowTooltipCommand(tooltipItem);
        // Only the newest showTooltip stays queued, moved to the end after any queued hideTooltip,
        // so replay ends with whichever of the two was called last.
        viewCommands.beforeApply(showTooltipCommand);

        if (hasNotView()) {
            return;
        }

        for (DailyRegimeChartMvpView view : views) {
            view.showTooltip(tooltipItem);
        }

        viewCommands.afterApply(showTooltipCommand);
    }

    @Override
    public void hideTooltip() {
        HideTooltipCommand hideTooltipCommand = new HideTooltipCommand();
        // The hide command likewise replaces older hide commands and moves to the end of the
        // queue, after any pending showTooltip.
        viewCommands.beforeApply(hideTooltipCommand);

        if (hasNotView()) {
            return;
        }

        for (DailyRegimeChartMvpView view : views) {
            view.hideTooltip();
        }

        viewCommands.afterApply(hideTooltipCommand);
    }

    @Override
    public void showEmptyState() {
        ShowEmptyStateCommand showEmptyStateCommand = new ShowEmptyStateCommand();
        // OneExecutionStateStrategy queues the command in beforeApply and removes it in
        // afterApply. An attaching view therefore sees it only if it was issued while no view was
        // attached.
        viewCommands.beforeApply(showEmptyStateCommand);

        if (hasNotView()) {
            return;
        }

        for (DailyRegimeChartMvpView view : views) {
            view.showEmptyState();
        }

        viewCommands.afterApply(showEmptyStateCommand);
    }

    @Override
    public void showLoadingState() {
        ShowLoadingStateCommand showLoadingStateCommand = new ShowLoadingStateCommand();
        // Same one-shot rule: loading is replayed only if no view was present when the presenter
        // asked for it.
        viewCommands.beforeApply(showLoadingStateCommand);

        if (hasNotView()) {
            return;
        }

        for (DailyRegimeChartMvpView view : views) {
            view.showLoadingState();
        }

        viewCommands.afterApply(showLoadingStateCommand);
    }

    @Override
    public void hideLoadingState() {
        HideLoadingStateCommand hideLoadingStateCommand = new HideLoadingStateCommand();
        // A queued showLoadingState and hideLoadingState are replayed in the order they were
        // issued, so a view attaching later ends in the later state.
        viewCommands.beforeApply(hideLoadingStateCommand);

        if (hasNotView()) {
            return;
        }

        for (DailyRegimeChartMvpView view : views) {
            view.hideLoadingState();
        }

        viewCommands.afterApply(hideLoadingStateCommand);
    }

    /**
     * Carries the entries map under the tag "updateChart". apply passes the stored map reference
     * to a view being restored.
     */
    public class UpdateChartCommand extends ViewCommand<DailyRegimeChartMvpView> {
        public final Map<Integer, List<DailyRegimeEntry>> dailyRegimeEntries;

        UpdateChartCommand(Map<Integer, List<DailyRegimeEntry>> dailyRegimeEntries) {
            super("updateChart", AddToEndSingleStrategy.class);
            this.dailyRegimeEntries = dailyRegimeEntries;
        }

        @Override
        public void apply(DailyRegimeChartMvpView mvpView) {
            mvpView.updateChart(dailyRegimeEntries);
        }
    }

    /**
     * Holds the tooltip item so a replayed command shows the same text as the original call.
     */
    public class ShowTooltipCommand extends ViewCommand<DailyRegimeChartMvpView> {
        public final DailyRegimeTooltipItem dailyRegimeTooltipItem;

        ShowTooltipCommand(DailyRegimeTooltipItem dailyRegimeTooltipItem) {
            super("showTooltip", AddToEndSingleStrategy.class);
            this.dailyRegimeTooltipItem = dailyRegimeTooltipItem;
        }

        @Override
        public void apply(DailyRegimeChartMvpView mvpView) {
            mvpView.showTooltip(dailyRegimeTooltipItem);
        }
    }

    public class HideTooltipCommand extends ViewCommand<DailyRegimeChartMvpView> {
        HideTooltipCommand() {
            super("hideTooltip", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DailyRegimeChartMvpView mvpView) {
            mvpView.hideTooltip();
        }
    }

    /**
     * The argument-less commands below simply call the matching view method once when replayed.
     */
    public class ShowEmptyStateCommand extends ViewCommand<DailyRegimeChartMvpView> {
        ShowEmptyStateCommand() {
            super("showEmptyState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DailyRegimeChartMvpView mvpView) {
            mvpView.showEmptyState();
        }
    }

    public class ShowLoadingStateCommand extends ViewCommand<DailyRegimeChartMvpView> {
        ShowLoadingStateCommand() {
            super("showLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DailyRegimeChartMvpView mvpView) {
            mvpView.showLoadingState();
        }
    }

    public class HideLoadingStateCommand extends ViewCommand<DailyRegimeChartMvpView> {
        HideLoadingStateCommand() {
            super("hideLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DailyRegimeChartMvpView mvpView) {
            mvpView.hideLoadingState();
        }
    }
}
