package com.gartavio.babycare.growthLeap.predict.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives each presenter its own view state instance.
 */
class `GrowthLeapPredictPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GrowthLeapPredictMvpView$$State`()
    }

}
