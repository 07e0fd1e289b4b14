/*
 * Gives Moxy a new GrowthLeapMvpView$$State for each presenter, which queues and replays view
 * commands.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeap.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GrowthLeapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `GrowthLeapMvpView$$State`()
}
