/*
 * Forwards StatisticsMvpView calls to the attached views and keeps some for views that attach
 * later: the newest badge list is kept, while a paywall launch reaches only the views attached at
 * that moment.
 */
package com.gartavio.babycare.statistics.base.mvp;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class StatisticsMvpView$$State extends MvpViewState<StatisticsMvpView> implements StatisticsMvpView {

    @Override
    public void showNewChartBadges(List<String> chartTabs) {
        ShowNewChartBadgesCommand command = new ShowNewChartBadgesCommand(chartTabs);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (StatisticsMvpView view : views) {
            view.showNewChartBadges(chartTabs);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void launchPayWall() {
        LaunchPayWallCommand command = new LaunchPayWallCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (StatisticsMvpView view : views) {
            view.launchPayWall();
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowNewChartBadgesCommand extends ViewCommand<StatisticsMvpView> {
        public final List<String> chartTabs;

        ShowNewChartBadgesCommand(List<String> chartTabs) {
            // Add-to-end-single keeps only the latest badge list in the queue, so a reattached
            // view receives the current badges rather than every earlier list.
            super("showNewChartBadges", AddToEndSingleStrategy.class);
            this.chartTabs = chartTabs;
        }

        @Override
        public void apply(StatisticsMvpView mvpView) {
            mvpView.showNewChartBadges(chartTabs);
        }
    }

    public class LaunchPayWallCommand extends ViewCommand<StatisticsMvpView> {
        LaunchPayWallCommand() {
            // Skip stores nothing, so with no view attached the launch is lost instead of replayed
            // later.
            super("launchPayWall", SkipStrategy.class);
        }

        @Override
        public void apply(StatisticsMvpView mvpView) {
            mvpView.launchPayWall();
        }
    }
}
