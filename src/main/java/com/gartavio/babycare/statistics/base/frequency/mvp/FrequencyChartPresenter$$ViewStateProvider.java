/*
 * Creates the view state for FrequencyChartPresenter; each call returns a new
 * FrequencyChartMvpView$$State command queue.
 */
package com.gartavio.babycare.statistics.base.frequency.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FrequencyChartPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new FrequencyChartMvpView$$State();
	}
}
