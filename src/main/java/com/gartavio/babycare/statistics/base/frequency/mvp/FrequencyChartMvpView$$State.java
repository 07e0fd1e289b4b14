/*
 * Moxy view state for the frequency chart: each view call is wrapped in a command, queued through
 * viewCommands, passed to every attached view, then released. All four calls use the one-execution
 * strategy. A command issued while no view is attached waits in the queue and runs once on the
 * next attach. A command delivered to an attached view is dropped and is not replayed later. The
 * nested command classes carry the call's arguments and repeat the call in apply when the queue
 * replays them.
 */
package com.gartavio.babycare.statistics.base.frequency.mvp;

import com.gartavio.babycare.extras.chart.BarChartItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class FrequencyChartMvpView$$State extends MvpViewState<com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView> implements com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView
{
    @Override
    public void updateChart(List<BarChartItem> chartPoints)
    {
        FrequencyChartMvpView$$State.UpdateChartCommand updateChartCommand = new FrequencyChartMvpView$$State.UpdateChartCommand(chartPoints);
        // The command is queued before the view check, so a call made while no view is attached is
        // not lost.
        this.viewCommands.beforeApply(updateChartCommand);

        // Returning here leaves the chart update waiting in the queue for the next view that
        // attaches.
        if (hasNotView()) return;

        for(com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView view : views) {
            view.updateChart(chartPoints);
        }

        // The command is released only after delivery; under the one-execution strategy this
        // removes it, so a later attach does not redraw the chart with these points again.
        this.viewCommands.afterApply(updateChartCommand);
    }

    public class UpdateChartCommand extends ViewCommand<com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView>
    {
        /**
         * The points travel with the command, so a replay on attach draws the same chart.
         */
        public final List<BarChartItem> chartPoints;


        UpdateChartCommand(List<BarChartItem> chartPoints)
        {
            // The tag names the view method, and the strategy class decides how the queue keeps
            // the command.
            super("updateChart", OneExecutionStateStrategy.class);
            this.chartPoints = chartPoints;
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView mvpView)
        {
            mvpView.updateChart(chartPoints);
        }
    }

    @Override
    public void showEmptyState()
    {
        FrequencyChartMvpView$$State.ShowEmptyStateCommand showEmptyStateCommand = new FrequencyChartMvpView$$State.ShowEmptyStateCommand();
        this.viewCommands.beforeApply(showEmptyStateCommand);

        // With no view attached this call stays queued and is replayed on attach.
        if (hasNotView()) return;

        for(com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView view : views) {
            view.showEmptyState();
        }

        this.viewCommands.afterApply(showEmptyStateCommand);
    }

    public class ShowEmptyStateCommand extends ViewCommand<com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView>
    {
        ShowEmptyStateCommand()
        {
            // One-shot: queued until applied once, so an empty state issued while no view is
            // attached is shown on attach.
            super("showEmptyState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView mvpView)
        {
            mvpView.showEmptyState();
        }
    }

    @Override
    public void showLoadingState()
    {
        FrequencyChartMvpView$$State.ShowLoadingStateCommand showLoadingStateCommand = new FrequencyChartMvpView$$State.ShowLoadingStateCommand();
        this.viewCommands.beforeApply(showLoadingStateCommand);

        // A loading state requested while detached is shown on the next attach instead.
        if (hasNotView()) return;

        for(com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView view : views) {
            view.showLoadingState();
        }

        this.viewCommands.afterApply(showLoadingStateCommand);
    }

    public class ShowLoadingStateCommand extends ViewCommand<com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView>
    {
        ShowLoadingStateCommand()
        {
            super("showLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView mvpView)
        {
            mvpView.showLoadingState();
        }
    }

    @Override
    public void hideLoadingState()
    {
        FrequencyChartMvpView$$State.HideLoadingStateCommand hideLoadingStateCommand = new FrequencyChartMvpView$$State.HideLoadingStateCommand();
        this.viewCommands.beforeApply(hideLoadingStateCommand);

        // Without a view, the hide request waits in the queue behind any pending show. On attach
        // both replay in that order, and the view ends without the loading state.
        if (hasNotView()) return;

        for(com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView view : views) {
            view.hideLoadingState();
        }

        this.viewCommands.afterApply(hideLoadingStateCommand);
    }

    public class HideLoadingStateCommand extends ViewCommand<com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView>
    {
        HideLoadingStateCommand()
        {
            super("hideLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartMvpView mvpView)
        {
            mvpView.hideLoadingState();
        }
    }
}
