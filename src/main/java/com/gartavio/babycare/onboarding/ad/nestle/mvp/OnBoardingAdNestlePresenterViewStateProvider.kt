/*
 * Supplies the presenter a fresh view state that queues and replays this screen's view commands.
 */
package com.gartavio.babycare.onboarding.ad.nestle.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OnBoardingAdNestlePresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `OnBoardingAdNestleMvpView$$State`()
	}
}
