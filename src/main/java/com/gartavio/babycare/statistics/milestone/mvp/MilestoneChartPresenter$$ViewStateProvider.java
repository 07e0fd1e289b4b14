/*
 * Supplies Moxy with the view state for the milestone chart presenter, and each getViewState call
 * returns a new MilestoneChartMvpView$$State.
 */
package com.gartavio.babycare.statistics.milestone.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MilestoneChartPresenter$$ViewStateProvider extends ViewStateProvider {

@Override
public MvpViewState<? extends MvpView> getViewState() {
MvpViewState viewState = new MilestoneChartMvpView$$State();
return viewState;
}

}
