/*
 * Gives the rate banner presenter a new view state, and with it its own command queue.
 */
package com.gartavio.babycare.event.timeline.banner.list.rate.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RateBannerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `RateBannerMvpView$$State`()
    }

}
