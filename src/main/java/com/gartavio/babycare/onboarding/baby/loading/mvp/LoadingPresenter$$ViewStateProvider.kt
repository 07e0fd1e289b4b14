/*
 * Gives Moxy a new LoadingMvpView$$State, the view state through which LoadingPresenter reaches
 * its views.
 */
package com.gartavio.babycare.onboarding.baby.loading.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LoadingPresenter$$ViewStateProvider`: ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `LoadingMvpView$$State`()
	}
}
