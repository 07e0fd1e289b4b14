/*
 * Lets the duration chart presenter call its view while none is attached, and still have each call
 * arrive once. Every method wraps its arguments in a command with OneExecutionStateStrategy, which
 * queues the command in beforeApply and removes it in afterApply. When no view is attached, the
 * method returns between the two, so the command stays queued and runs on the next attach.
 */
package com.gartavio.babycare.statistics.base.duration.mvp;

import com.gartavio.babycare.extras.chart.BarChartItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Written by hand in the form of its siblings' generated states: each view call becomes a command
 * that its strategy keeps or drops, then goes to every attached view.
 */
public class DurationChartMvpView$$State extends MvpViewState<DurationChartMvpView> implements DurationChartMvpView {

    public class UpdateChartCommand extends ViewCommand<DurationChartMvpView> {
        /**
         * The list is held by reference, so changes made to it before a queued command runs show
         * up when the command is replayed.
         */
        public final List<BarChartItem> barChatItems;
        public final int averageValue;
        public final int maxValue;

        UpdateChartCommand(List<BarChartItem> barChatItems, int averageValue, int maxValue) {
            // Under this strategy every call is queued separately, so two updates made while
            // detached are both replayed, in order.
            super("updateChart", OneExecutionStateStrategy.class);
            this.barChatItems = barChatItems;
            this.averageValue = averageValue;
            this.maxValue = maxValue;
        }

        @Override
        public void apply(DurationChartMvpView mvpView) {
            mvpView.updateChart(barChatItems, averageValue, maxValue);
        }
    }

    @Override
    public void updateChart(List<BarChartItem> barChatItems, int averageValue, int maxValue) {
        UpdateChartCommand command = new UpdateChartCommand(barChatItems, averageValue, maxValue);
        this.viewCommands.beforeApply(command);

        // Returning here skips afterApply, which is what leaves the command queued for the next
        // view to attach.
        if (hasNotView()) {
            return;
        }

        for (DurationChartMvpView view : views) {
            view.updateChart(barChatItems, averageValue, maxValue);
        }

        // Runs only after all views were called, and removes the command so a later attach does
        // not replay it.
        this.viewCommands.afterApply(command);
    }

    public class ShowEmptyStateCommand extends ViewCommand<DurationChartMvpView> {
        ShowEmptyStateCommand() {
            super("showEmptyState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DurationChartMvpView mvpView) {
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

        for (DurationChartMvpView view : views) {
            view.showEmptyState();
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowLoadingStateCommand extends ViewCommand<DurationChartMvpView> {
        ShowLoadingStateCommand() {
            super("showLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DurationChartMvpView mvpView) {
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

        for (DurationChartMvpView view : views) {
            view.showLoadingState();
        }

        this.viewCommands.afterApply(command);
    }

    public class HideLoadingStateCommand extends ViewCommand<DurationChartMvpView> {
        HideLoadingStateCommand() {
            super("hideLoadingState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DurationChartMvpView mvpView) {
            mvpView.hideLoadingState();
        }
    }

    @Override
    public void hideLoadingState() {
        // Example: showLoadingState and then hideLoadingState while detached queues both commands.
        // A view attaching later receives them in that order and ends with loading hidden.
        HideLoadingStateCommand command = new HideLoadingStateCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DurationChartMvpView view : views) {
            view.hideLoadingState();
        }

        this.viewCommands.afterApply(command);
    }
}
