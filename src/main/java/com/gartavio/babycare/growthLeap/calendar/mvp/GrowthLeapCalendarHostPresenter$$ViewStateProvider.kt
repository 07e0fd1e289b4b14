/*
 * Builds the host view state that Moxy places between the presenter and its views.
 */
package com.gartavio.babycare.growthLeap.calendar.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GrowthLeapCalendarHostPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `GrowthLeapCalendarHostMvpView$$State`()
}
