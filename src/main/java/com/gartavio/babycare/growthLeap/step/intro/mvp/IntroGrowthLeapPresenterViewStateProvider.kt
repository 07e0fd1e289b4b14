/*
 * Gives Moxy a new intro view state object each time it needs one for the intro presenter.
 */
package com.gartavio.babycare.growthLeap.step.intro.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `IntroGrowthLeapPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IntroGrowthLeapMvpView$$State`()
    }
}
