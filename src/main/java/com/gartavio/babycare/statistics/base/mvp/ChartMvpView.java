package com.gartavio.babycare.statistics.base.mvp;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.OneExecution;
import moxy.viewstate.strategy.alias.Skip;

/**
 * The loading and empty states every statistics chart shows.
 */
public interface ChartMvpView extends MvpView {

    @Skip
    void showEmptyState();

    @OneExecution
    void showLoadingState();

    @OneExecution
    void hideLoadingState();
}
