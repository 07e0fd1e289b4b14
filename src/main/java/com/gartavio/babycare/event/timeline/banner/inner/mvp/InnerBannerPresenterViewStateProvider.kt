/*
 * Gives Moxy a new command-queue view state for InnerBannerPresenter each time it asks for one.
 */
package com.gartavio.babycare.event.timeline.banner.inner.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `InnerBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `InnerBannerMvpView$$State`()
    }
}
