/*
 * Implements QuantityChartMvpView as a relay between a presenter and its views. Each call is
 * wrapped in a command object and registered with the inherited viewCommands queue. It is then
 * forwarded to every attached view and finally reported as applied. Every method pairs with a
 * nested command class whose apply repeats the same view call, which is how a queued call reaches
 * a view that attaches later. All four commands use OneExecutionStateStrategy, so a command is
 * kept only until it has been applied once and is not replayed to views attaching afterwards.
 */
package com.gartavio.babycare.statistics.base.quantity.mvp;

import com.gartavio.babycare.extras.chart.BarChartItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class QuantityChartMvpView$$State extends MvpViewState<com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView> implements com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView
{
    /**
     * The order matters: afterApply runs only after every attached view has received the call, and
     * that is the point where the one-shot strategy drops the command from the queue.
     */
    @Override
    public void updateChart(List<BarChartItem> chartPoints, int year, int month)
    {
        QuantityChartMvpView$$State.UpdateChartCommand updateChartCommand = new QuantityChartMvpView$$State.UpdateChartCommand(chartPoints, year, month);
        this.viewCommands.beforeApply(updateChartCommand);

        if (hasNotView()) return;

        for(com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView view : views) {
            view.updateChart(chartPoints, year, month);
        }

        this.viewCommands.afterApply(updateChartCommand);
    }

    public class UpdateChartCommand extends ViewCommand<com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView>
    {
        /**
         * The arguments are kept so apply can repeat the exact call for a later view; the list is
         * stored by reference, so changes made to it by a view are seen on replay.
         */
        public final List<BarChartItem> chartPoints;
        public final int year;
        public final int month;


        /**
         * Built only through updateChart above; the "updateChart" string and the strategy class
         * are handed to ViewCommand to identify and schedule the command.
         */
        UpdateChartCommand(List<BarChartItem> chartPoints, int year, int month)
        {
            super("updateChart", OneExecutionStateStrategy.class);
            this.chartPoints = chartPoints;
            this.year = year;
            this.month = month;
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView mvpView)
        {
            mvpView.updateChart(chartPoints, year, month);
        }
    }

    @Override
    public void showEmptyState()
    {
        QuantityChartMvpView$$State.ShowEmptyStateCommand showEmptyStateCommand = new QuantityChartMvpView$$State.ShowEmptyStateCommand();
        this.viewCommands.beforeApply(showEmptyStateCommand);

        // With no view attached this call stays queued and is replayed on attach.
        if (hasNotView()) return;

        for(com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView view : views) {
            view.showEmptyState();
        }

        this.viewCommands.afterApply(showEmptyStateCommand);
    }

    public class ShowEmptyStateCommand extends ViewCommand<com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView>
    {
        ShowEmptyStateCommand()
        {
            // One-shot: queued until applied once, so an empty state issued while no view is
            // attached is shown on attach.
            super("showEmptyState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView mvpView)
        {
            mvpView.showEmptyState();
        }
    }

    @Override
    public void showLoadingState()
    {
        QuantityChartMvpView$$State.ShowLoadingStateCommand showLoadingStateCommand = new QuantityChartMvpView$$State.ShowLoadingStateCommand();
        this.viewCommands.beforeApply(showLoadingStateCommand);

        if (hasNotView()) return;

        for(com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView view : views) {
            view.showLoadingState();
        }

        this.viewCommands.afterApply(showLoadingStateCommand);
    }

    /**
     * Replays showLoadingState through apply, so a loading state issued while no view is attached
     * is shown once on attach.
     */
    public class ShowLoadingStateCommand extends ViewCommand<com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView>
    {
        ShowLoadingStateCommand()
        {
            super("showLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView mvpView)
        {
            mvpView.showLoadingState();
        }
    }

    @Override
    public void hideLoadingState()
    {
        QuantityChartMvpView$$State.HideLoadingStateCommand hideLoadingStateCommand = new QuantityChartMvpView$$State.HideLoadingStateCommand();
        this.viewCommands.beforeApply(hideLoadingStateCommand);

        if (hasNotView()) return;

        for(com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView view : views) {
            view.hideLoadingState();
        }

        this.viewCommands.afterApply(hideLoadingStateCommand);
    }

    /**
     * Pairs with ShowLoadingStateCommand; both are one-shot, so a view attaching later receives
     * whichever of the two are still queued, in the order they were issued.
     */
    public class HideLoadingStateCommand extends ViewCommand<com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView>
    {
        HideLoadingStateCommand()
        {
            super("hideLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView mvpView)
        {
            mvpView.hideLoadingState();
        }
    }
}
