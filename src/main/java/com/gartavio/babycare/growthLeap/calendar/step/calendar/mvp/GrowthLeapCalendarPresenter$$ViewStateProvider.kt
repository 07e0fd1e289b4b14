/*
 * Hands Moxy a fresh GrowthLeapCalendarMvpView view state for each GrowthLeapCalendarPresenter
 * instance.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GrowthLeapCalendarPresenter$$ViewStateProvider`() : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `GrowthLeapCalendarMvpView$$State`()
}
