/*
 * Implements MilestoneChartMvpView by relaying each call to the attached views. Each method wraps
 * its arguments in a command and queues it with viewCommands.beforeApply according to the
 * command's strategy. It then forwards the call to every attached view, if there is one, and calls
 * afterApply. A view that attaches later receives the queued commands, so calls made while no view
 * is attached are not lost. setChartType uses AddToEndSingleStrategy, which keeps its latest call
 * queued for views that attach later. Every other command uses OneExecutionStateStrategy and
 * leaves the queue once delivered.
 */
package com.gartavio.babycare.statistics.milestone.mvp;

import com.gartavio.babycare.extras.chart.ChartItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class MilestoneChartMvpView$$State extends MvpViewState<com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartMvpView> implements com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartMvpView
{
    @Override
    public void setChartType(int size, int maxXValue, boolean isMetric, String eventType)
    {
        MilestoneChartMvpView$$State.SetChartTypeCommand setChartTypeCommand = new MilestoneChartMvpView$$State.SetChartTypeCommand(size, maxXValue, isMetric, eventType);
        // Queued before the view check, so the chart type is kept even with no view attached; the
        // strategy drops any earlier SetChartTypeCommand, so only the latest size, maxXValue,
        // isMetric and eventType remain.
        viewCommands.beforeApply(setChartTypeCommand);

        // With no views the call ends here, and the command stays queued for the next view that
        // attaches.
        if (hasNotView()) return;

        // Every attached view gets the same arguments; with two views, both are updated before
        // afterApply runs.
        for(com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartMvpView view : views)
        {
            view.setChartType(size, maxXValue, isMetric, eventType);
        }

        // Under AddToEndSingleStrategy, afterApply leaves the command queued, so a view that
        // attaches later, for example after recreation, receives the chart type again.
        viewCommands.afterApply(setChartTypeCommand);
    }
    @Override
    public void updateWHOChart(List<ChartItem> minWHOPoints, List<ChartItem> maxWHOPoints)
    {
        MilestoneChartMvpView$$State.UpdateWHOChartCommand updateWHOChartCommand = new MilestoneChartMvpView$$State.UpdateWHOChartCommand(minWHOPoints, maxWHOPoints);
        // The command keeps the two list references as given, so any change made to those lists
        // before a delayed delivery is what the view will see.
        viewCommands.beforeApply(updateWHOChartCommand);

        if (hasNotView()) return;

        for(com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartMvpView view : views)
        {
            view.updateWHOChart(minWHOPoints, maxWHOPoints);
        }

        // OneExecutionStateStrategy removes the command here, so the WHO curves are not sent again
        // when a view attaches later.
        viewCommands.afterApply(updateWHOChartCommand);
    }
    @Override
    public void updateChart(List<ChartItem> points)
    {
        MilestoneChartMvpView$$State.UpdateChartCommand updateChartCommand = new MilestoneChartMvpView$$State.UpdateChartCommand(points);
        // Each call queues its own command; two calls made while no view is attached are both
        // delivered, in order, when a view attaches.
        viewCommands.beforeApply(updateChartCommand);

        if (hasNotView()) return;

        for(com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartMvpView view : views)
        {
            view.updateChart(points);
        }

        viewCommands.afterApply(updateChartCommand);
    }
    @Override
    public void updateMinMaxMilestoneValues(float minValue, float maxValue)
    {
        MilestoneChartMvpView$$State.UpdateMinMaxMilestoneValuesCommand updateMinMaxMilestoneValuesCommand = new MilestoneChartMvpView$$State.UpdateMinMaxMilestoneValuesCommand(minValue, maxValue);
        // The two floats are copied by value into the command, unlike the list-based commands, so
        // later changes by the caller cannot affect them.
        viewCommands.beforeApply(updateMinMaxMilestoneValuesCommand);

        if (hasNotView()) return;

        for(com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartMvpView view : views)
        {
            view.updateMinMaxMilestoneValues(minValue, maxValue);
        }

        // Removed after delivery, so a view that attaches again gets no y-range until the next
        // call.
        viewCommands.afterApply(updateMinMaxMilestoneValuesCommand);
    }
    @Override
    public void showEmptyState()
    {
        MilestoneChartMvpView$$State.ShowEmptyStateCommand showEmptyStateCommand = new MilestoneChartMvpView$$State.ShowEmptyStateCommand();
        // Applied once and then removed. An empty state requested while no view is attached
        // waits until one attaches.
        viewCommands.beforeApply(showEmptyStateCommand);

        if (hasNotView()) return;

        for(com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartMvpView view : views)
        {
            view.showEmptyState();
        }

        viewCommands.afterApply(showEmptyStateCommand);
    }
    @Override
    public void showLoadingState()
    {
        MilestoneChartMvpView$$State.ShowLoadingStateCommand showLoadingStateCommand = new MilestoneChartMvpView$$State.ShowLoadingStateCommand();
        // Showing and hiding the loading state are separate one-shot commands; if both are queued
        // while no view is attached, the attaching view receives show and then hide, in that
        // order.
        viewCommands.beforeApply(showLoadingStateCommand);

        if (hasNotView()) return;

        for(com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartMvpView view : views)
        {
            view.showLoadingState();
        }

        viewCommands.afterApply(showLoadingStateCommand);
    }
    @Override
    public void hideLoadingState()
    {
        MilestoneChartMvpView$$State.HideLoadingStateCommand hideLoadingStateCommand = new MilestoneChartMvpView$$State.HideLoadingStateCommand();
        viewCommands.beforeApply(hideLoadingStateCommand);

        if (hasNotView()) return;

        for(com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartMvpView view : views)
        {
            view.hideLoadingState();
        }

        viewCommands.afterApply(hideLoadingStateCommand);
    }

    /**
     * apply replays the stored arguments unchanged, which is how a view attaching later is brought
     * to the last chart type.
     */
    public class SetChartTypeCommand extends ViewCommand<MilestoneChartMvpView>
    {
        public final int size;
        public final int maxXValue;
        public final boolean isMetric;
        public final String eventType;

        SetChartTypeCommand(int size, int maxXValue, boolean isMetric, String eventType)
        {
            super("setChartType", AddToEndSingleStrategy.class);
            this.size = size;
            this.maxXValue = maxXValue;
            this.isMetric = isMetric;
            this.eventType = eventType;
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartMvpView view)
        {
            view.setChartType(size, maxXValue, isMetric, eventType);
        }
    }

    /**
     * Carries both WHO bound lists together, so the minimum and maximum curves always reach a view
     * in the same call.
     */
    public class UpdateWHOChartCommand extends ViewCommand<MilestoneChartMvpView>
    {
        public final List<ChartItem> minWHOPoints;

        public final List<ChartItem> maxWHOPoints;

        UpdateWHOChartCommand(List<ChartItem> minWHOPoints, List<ChartItem> maxWHOPoints)
        {
            super("updateWHOChart", OneExecutionStateStrategy.class);
            this.minWHOPoints = minWHOPoints;
            this.maxWHOPoints = maxWHOPoints;
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartMvpView view)
        {
            view.updateWHOChart(minWHOPoints, maxWHOPoints);
        }
    }

    public class UpdateChartCommand extends ViewCommand<MilestoneChartMvpView>
    {
        public final List<ChartItem> points;

        UpdateChartCommand(List<ChartItem> points)
        {
            super("updateChart", OneExecutionStateStrategy.class);
            this.points = points;
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartMvpView view)
        {
            view.updateChart(points);
        }
    }

    public class UpdateMinMaxMilestoneValuesCommand extends ViewCommand<MilestoneChartMvpView>
    {
        public final float minValue;
        public final float maxValue;

        UpdateMinMaxMilestoneValuesCommand(float minValue, float maxValue)
        {
            super("updateMinMaxMilestoneValues", OneExecutionStateStrategy.class);
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartMvpView view)
        {
            view.updateMinMaxMilestoneValues(minValue, maxValue);
        }
    }

    public class ShowEmptyStateCommand extends ViewCommand<MilestoneChartMvpView>
    {
        ShowEmptyStateCommand()
        {
            super("showEmptyState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartMvpView view)
        {
            view.showEmptyState();
        }
    }

    public class ShowLoadingStateCommand extends ViewCommand<MilestoneChartMvpView>
    {
        ShowLoadingStateCommand()
        {
            super("showLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartMvpView view)
        {
            view.showLoadingState();
        }
    }

    /**
     * Counterpart of ShowLoadingStateCommand; it is also delivered once and then dropped from the
     * queue.
     */
    public class HideLoadingStateCommand extends ViewCommand<MilestoneChartMvpView>
    {
        HideLoadingStateCommand()
        {
            super("hideLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartMvpView view)
        {
            view.hideLoadingState();
        }
    }
}
