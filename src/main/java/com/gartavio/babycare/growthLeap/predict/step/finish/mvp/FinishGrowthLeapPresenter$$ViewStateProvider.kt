/*
 * Gives Moxy a new view-state object for each FinishGrowthLeapPresenter, which queues view
 * commands between the presenter and its views.
 */
package com.gartavio.babycare.growthLeap.predict.step.finish.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FinishGrowthLeapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FinishGrowthLeapMvpView$$State`()
}
