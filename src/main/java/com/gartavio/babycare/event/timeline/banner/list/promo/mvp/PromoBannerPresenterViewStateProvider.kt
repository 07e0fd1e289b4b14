/*
 * Gives Moxy a new promo banner view state whenever it needs one for a PromoBannerPresenter.
 */
package com.gartavio.babycare.event.timeline.banner.list.promo.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PromoBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `PromoBannerMvpView$$State`()
    }
}
