/*
 * Sits between SummaryChartPresenter and its views. Each view method wraps its arguments in a
 * command, lets the command queue record it, forwards the call to every attached view, then tells
 * the queue it was applied. All five commands use the OneExecution strategy. A command recorded
 * while no view is attached stays queued and is replayed when one attaches, and it is dropped once
 * it has been applied. Each command class carries its call's arguments and replays that one method
 * on a given view.
 */
package com.gartavio.babycare.statistics.summary.mvp;

import com.gartavio.babycare.domain.event.chart.SummaryEntry;
import com.gartavio.babycare.domain.event.chart.SummaryLegendItem;

import java.util.List;
import java.util.Map;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SummaryChartMvpView$$State extends MvpViewState<com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView> implements com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView {

    @Override
    public void updateChart(List<SummaryEntry> entries) {
        // The command is built and recorded before the view check, so the call is kept even when
        // no view can receive it now.
        UpdateChartCommand updateChartCommand = new UpdateChartCommand(entries);
        viewCommands.beforeApply(updateChartCommand);

        // Returning here skips afterApply, which leaves the command queued for the next view that
        // attaches.
        if (hasNotView()) {
            return;
        }

        for (com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView view : views) {
            view.updateChart(entries);
        }

        // Runs only after every attached view got the call. For a OneExecution command this
        // removes it from the queue, so re-attaching later does not redraw old entries.
        viewCommands.afterApply(updateChartCommand);
    }

    @Override
    public void updateLegend(Map<String, SummaryLegendItem> legendItems) {
        // Follows the same record, forward and release steps as updateChart, so a legend map given
        // while detached reaches the next attached view.
        UpdateLegendCommand updateLegendCommand = new UpdateLegendCommand(legendItems);
        viewCommands.beforeApply(updateLegendCommand);

        if (hasNotView()) {
            return;
        }

        for (com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView view : views) {
            view.updateLegend(legendItems);
        }

        viewCommands.afterApply(updateLegendCommand);
    }

    /**
     * If no view is attached, the empty state is kept and a view attached later shows it once.
     */
    @Override
    public void showEmptyState() {
        ShowEmptyStateCommand showEmptyStateCommand = new ShowEmptyStateCommand();
        viewCommands.beforeApply(showEmptyStateCommand);

        if (hasNotView()) {
            return;
        }

        for (com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView view : views) {
            view.showEmptyState();
        }

        viewCommands.afterApply(showEmptyStateCommand);
    }

    @Override
    public void showLoadingState() {
        ShowLoadingStateCommand showLoadingStateCommand = new ShowLoadingStateCommand();
        // Queued commands replay in the order recorded. For example, showLoadingState followed by
        // hideLoadingState while detached ends with the loading state hidden on the view that
        // attaches.
        viewCommands.beforeApply(showLoadingStateCommand);

        if (hasNotView()) {
            return;
        }

        for (com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView view : views) {
            view.showLoadingState();
        }

        viewCommands.afterApply(showLoadingStateCommand);
    }

    @Override
    public void hideLoadingState() {
        HideLoadingStateCommand hideLoadingStateCommand = new HideLoadingStateCommand();
        viewCommands.beforeApply(hideLoadingStateCommand);

        if (hasNotView()) {
            return;
        }

        for (com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView view : views) {
            view.hideLoadingState();
        }

        viewCommands.afterApply(hideLoadingStateCommand);
    }

    public class UpdateChartCommand extends ViewCommand<com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView> {
        /**
         * The list is kept as passed, not copied, so changes made to that list before replay are
         * what the view draws.
         */
        public final List<SummaryEntry> summaryEntries;

        UpdateChartCommand(List<SummaryEntry> summaryEntries) {
            // The tag "updateChart" names the command, and OneExecutionStateStrategy decides how
            // long it stays queued.
            super("updateChart", OneExecutionStateStrategy.class);
            this.summaryEntries = summaryEntries;
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView mvpView) {
            mvpView.updateChart(summaryEntries);
        }
    }

    public class UpdateLegendCommand extends ViewCommand<com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView> {
        /**
         * The map is kept by reference and handed unchanged to updateLegend on replay.
         */
        public final Map<String, SummaryLegendItem> summaryLegendItems;

        UpdateLegendCommand(Map<String, SummaryLegendItem> summaryLegendItems) {
            super("updateLegend", OneExecutionStateStrategy.class);
            this.summaryLegendItems = summaryLegendItems;
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView mvpView) {
            mvpView.updateLegend(summaryLegendItems);
        }
    }

    /**
     * OneExecution: this command is queued until it has been applied once, so a view attached
     * later still gets it.
     */
    public class ShowEmptyStateCommand extends ViewCommand<com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView> {
        ShowEmptyStateCommand() {
            super("showEmptyState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView mvpView) {
            mvpView.showEmptyState();
        }
    }

    public class ShowLoadingStateCommand extends ViewCommand<com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView> {
        ShowLoadingStateCommand() {
            super("showLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView mvpView) {
            mvpView.showLoadingState();
        }
    }

    public class HideLoadingStateCommand extends ViewCommand<com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView> {
        HideLoadingStateCommand() {
            super("hideLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.summary.mvp.SummaryChartMvpView mvpView) {
            mvpView.hideLoadingState();
        }
    }
}
