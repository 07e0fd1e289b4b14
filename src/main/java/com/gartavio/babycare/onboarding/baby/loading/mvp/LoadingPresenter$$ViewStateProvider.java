/*
 * Gives Moxy the view state for LoadingPresenter, so its getViewState calls are routed through
 * LoadingMvpView$$State.
 */
package com.gartavio.babycare.onboarding.baby.loading.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LoadingPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new LoadingMvpView$$State();
	}
}
