/*
 * Gives Moxy a new TimelineMvpView$$State each time the timeline presenter asks for a view state.
 */
package com.gartavio.babycare.event.timeline.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TimelinePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TimelineMvpView$$State`()
    }
}
