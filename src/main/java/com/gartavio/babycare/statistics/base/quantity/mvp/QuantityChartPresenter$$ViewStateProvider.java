/*
 * Gives Moxy a new QuantityChartMvpView$$State on every getViewState() call, serving as the view
 * state for QuantityChartPresenter.
 */
package com.gartavio.babycare.statistics.base.quantity.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class QuantityChartPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new QuantityChartMvpView$$State();
	}
}
