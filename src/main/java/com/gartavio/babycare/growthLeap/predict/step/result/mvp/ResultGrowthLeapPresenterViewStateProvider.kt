/*
 * Gives Moxy a new ResultGrowthLeapMvpView$$State on each call, which holds this presenter's
 * queued view commands.
 */
package com.gartavio.babycare.growthLeap.predict.step.result.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ResultGrowthLeapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ResultGrowthLeapMvpView$$State`()
}
