/*
 * Gives the presenter its view state: every call returns a new FeedingBreastChartMvpView$$State,
 * which queues commands and forwards them to views.
 */
package com.gartavio.babycare.statistics.feeding.breast.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FeedingBreastChartPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
     return new FeedingBreastChartMvpView$$State();
  }
}
