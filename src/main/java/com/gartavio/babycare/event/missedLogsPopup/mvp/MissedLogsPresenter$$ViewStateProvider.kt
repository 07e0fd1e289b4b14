package com.gartavio.babycare.event.missedLogsPopup.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy looks this class up by name
class `MissedLogsPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns the view-state wrapper through which Moxy forwards commands to the attached view.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MissedLogsView$$State`()
    }
}
