/*
 * Gives Moxy a new view state for the presenter, through which viewState calls reach attached
 * banner views.
 */
package com.gartavio.babycare.banners.items.restricted.cut.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RestrictedCutBannerPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RestrictedCutBannerMvpView$$State`()
    }
}
