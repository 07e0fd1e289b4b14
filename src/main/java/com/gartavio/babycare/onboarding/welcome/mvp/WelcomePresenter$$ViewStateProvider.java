/*
 * Supplies Moxy with the view state for WelcomePresenter; each call builds a new
 * WelcomeView$$State.
 */
package com.gartavio.babycare.onboarding.welcome.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class WelcomePresenter$$ViewStateProvider extends ViewStateProvider {
	public MvpViewState<? extends MvpView> getViewState() {
		return new WelcomeView$$State();
	}
}
