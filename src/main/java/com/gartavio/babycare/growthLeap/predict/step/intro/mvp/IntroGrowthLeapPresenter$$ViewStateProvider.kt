/*
 * Supplies the presenter with a new IntroGrowthLeapMvpView$$State instance on every getViewState
 * call.
 */
package com.gartavio.babycare.growthLeap.predict.step.intro.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `IntroGrowthLeapPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `IntroGrowthLeapMvpView$$State`()
}
