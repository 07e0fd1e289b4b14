/*
 * Gives Moxy the presenter's view state; each call returns a new instance with an empty queue.
 */
package com.gartavio.babycare.growthLeap.calendar.step.description.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GrowthLeapWeekDescriptionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GrowthLeapWeekDescriptionMvpView$$State`()
    }
}
