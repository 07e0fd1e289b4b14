package com.gartavio.babycare.statistics.base.mvp;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.OneExecution;

/**
 * The loading and empty states every statistics chart shows.
 */
public interface ChartMvpView extends MvpView {

    @OneExecution
    void showEmptyState();

    @OneExecution
    void showLoadingState();

    @OneExecution
    void hideLoadingState();
}
