package com.gartavio.babycare.growthLeap.predict.step.loading.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies Moxy with the view state for the loading presenter, building a new state object on each
 * call.
 */
open class `LoadingGrowthLeapPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `LoadingGrowthLeapMvpView$$State`()
	}
}
