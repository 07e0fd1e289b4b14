/*
 * Gives Moxy a new queued view state for AdTimelinePresenter, so commands survive while no view is
 * attached.
 */
package com.gartavio.babycare.event.timeline.banner.ad.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AdTimelinePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AdTimelineMvpView$$State`()
    }
}
