/*
 * Tells Moxy which view state to create for FeedingQuantityChartPresenter: a fresh
 * QuantityChartMvpView$$State for the shared quantity-chart view.
 */
package com.gartavio.babycare.statistics.feeding.quantity.mvp;

import com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FeedingQuantityChartPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new QuantityChartMvpView$$State();
  }
}
