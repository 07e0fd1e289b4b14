/*
 * Supplies Moxy with view state for the diaper quantity presenter by reusing the shared quantity
 * chart state class.
 */
package com.gartavio.babycare.statistics.diaper.quantity.mvp;

import com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DiaperQuantityChartPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new QuantityChartMvpView$$State();
	}
}
