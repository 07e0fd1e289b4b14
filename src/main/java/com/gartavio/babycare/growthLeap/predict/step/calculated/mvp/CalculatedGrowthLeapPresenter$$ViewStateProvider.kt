/*
 * Each getViewState call returns a new state object, which Moxy sets as the presenter's viewState.
 */
package com.gartavio.babycare.growthLeap.predict.step.calculated.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CalculatedGrowthLeapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CalculatedGrowthLeapMvpView$$State`()
}
