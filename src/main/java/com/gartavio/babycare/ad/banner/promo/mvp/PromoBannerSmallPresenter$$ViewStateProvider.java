/*
 * Gives Moxy a fresh view state for PromoBannerSmallPresenter. That view state queues view
 * commands and replays them to views.
 */
package com.gartavio.babycare.ad.banner.promo.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PromoBannerSmallPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new PromoBannerSmallView$$State();
	}
}
