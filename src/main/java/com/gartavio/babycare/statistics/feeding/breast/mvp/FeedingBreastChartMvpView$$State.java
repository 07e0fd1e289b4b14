/*
 * Sits between the presenter and every attached chart view: each interface call becomes a command
 * object, is recorded in the view-command queue, and is then forwarded to all current views.
 * Recording comes before delivery, so the presenter may call these methods while no view is
 * attached, and a view that attaches later receives the queued commands through each command's
 * apply. Every command uses the one-execution strategy, so once it has reached a view it is
 * removed from the queue and not replayed on later attaches.
 */
package com.gartavio.babycare.statistics.feeding.breast.mvp;

import android.util.SparseArray;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class FeedingBreastChartMvpView$$State extends MvpViewState<FeedingBreastChartMvpView> implements FeedingBreastChartMvpView {

  @Override
  public void updateChart(SparseArray<Float> chartPoints) {
    FeedingBreastChartMvpView$$State.UpdateChartCommand updateChartCommand = new FeedingBreastChartMvpView$$State.UpdateChartCommand(chartPoints);
    // beforeApply must come first so the strategy queues the command even when the method returns
    // early below.
    viewCommands.beforeApply(updateChartCommand);


    // With no view attached, afterApply is skipped, so the command is never marked as delivered
    // and stays in the queue.
    if (hasNotView()) {
        return;
    }

    // Every attached view receives the same SparseArray object, not a copy of it.
    for(FeedingBreastChartMvpView view : views) {
      view.updateChart(chartPoints);
    }

    // After delivery, afterApply lets the one-execution strategy drop the command, so a view that
    // reattaches later does not redraw these points a second time.
    viewCommands.afterApply(updateChartCommand);
  }

  @Override
  public void updateLegend(boolean containsBothBreast) {
    // The flag is stored in the command so a queued legend update replays with the value passed at
    // call time.
    FeedingBreastChartMvpView$$State.UpdateLegendCommand updateLegendCommand = new FeedingBreastChartMvpView$$State.UpdateLegendCommand(containsBothBreast);
    viewCommands.beforeApply(updateLegendCommand);


    if (hasNotView()) {
        return;
    }

    for(FeedingBreastChartMvpView view : views) {
      view.updateLegend(containsBothBreast);
    }

    viewCommands.afterApply(updateLegendCommand);
  }

  @Override
  public void showEmptyState() {
    // This command is queued until applied once, so an empty state sent while no view is
    // attached is shown on attach.
    FeedingBreastChartMvpView$$State.ShowEmptyStateCommand showEmptyStateCommand = new FeedingBreastChartMvpView$$State.ShowEmptyStateCommand();
    viewCommands.beforeApply(showEmptyStateCommand);


    if (hasNotView()) {
        return;
    }

    for(FeedingBreastChartMvpView view : views) {
      view.showEmptyState();
    }

    viewCommands.afterApply(showEmptyStateCommand);
  }

  @Override
  public void showLoadingState() {
    // Loading and hide-loading are separate commands; if both are queued while detached, they
    // replay in the order they were called.
    FeedingBreastChartMvpView$$State.ShowLoadingStateCommand showLoadingStateCommand = new FeedingBreastChartMvpView$$State.ShowLoadingStateCommand();
    viewCommands.beforeApply(showLoadingStateCommand);


    if (hasNotView()) {
        return;
    }

    for(FeedingBreastChartMvpView view : views) {
      view.showLoadingState();
    }

    viewCommands.afterApply(showLoadingStateCommand);
  }

  @Override
  public void hideLoadingState() {
    FeedingBreastChartMvpView$$State.HideLoadingStateCommand hideLoadingStateCommand = new FeedingBreastChartMvpView$$State.HideLoadingStateCommand();
    viewCommands.beforeApply(hideLoadingStateCommand);


    if (hasNotView()) {
        return;
    }

    for(FeedingBreastChartMvpView view : views) {
      view.hideLoadingState();
    }

    viewCommands.afterApply(hideLoadingStateCommand);
  }

  /**
   * Holds the chart points for replay by reference; apply passes that same array to the view.
   */
  public class UpdateChartCommand extends ViewCommand<FeedingBreastChartMvpView> {
    public final SparseArray<Float> chartPoints;

    UpdateChartCommand(SparseArray<Float> chartPoints) {
        // The name identifies the command to the strategy, and the strategy class decides how it
        // is queued and removed.
        super("updateChart", OneExecutionStateStrategy.class);

        this.chartPoints = chartPoints;
    }

        @Override
        public void apply(FeedingBreastChartMvpView view) {
          view.updateChart(chartPoints);
        }
  }

  public class UpdateLegendCommand extends ViewCommand<FeedingBreastChartMvpView> {
    public final boolean containsBothBreast;

    UpdateLegendCommand(boolean containsBothBreast) {
        super("updateLegend", OneExecutionStateStrategy.class);

        this.containsBothBreast = containsBothBreast;
    }

        @Override
        public void apply(FeedingBreastChartMvpView view) {
          view.updateLegend(containsBothBreast);
        }
  }

  /**
   * Commands without parameters carry no state; replay only calls the matching view method.
   */
  public class ShowEmptyStateCommand extends ViewCommand<FeedingBreastChartMvpView> {
    ShowEmptyStateCommand() {
        super("showEmptyState", OneExecutionStateStrategy.class);

    }

        @Override
        public void apply(FeedingBreastChartMvpView view) {
          view.showEmptyState();
        }
  }

  public class ShowLoadingStateCommand extends ViewCommand<FeedingBreastChartMvpView> {
    ShowLoadingStateCommand() {
        super("showLoadingState", OneExecutionStateStrategy.class);

    }

        @Override
        public void apply(FeedingBreastChartMvpView view) {
          view.showLoadingState();
        }
  }

  public class HideLoadingStateCommand extends ViewCommand<FeedingBreastChartMvpView> {
    HideLoadingStateCommand() {
        super("hideLoadingState", OneExecutionStateStrategy.class);

    }

        @Override
        public void apply(FeedingBreastChartMvpView view) {
          view.hideLoadingState();
        }
  }
}
