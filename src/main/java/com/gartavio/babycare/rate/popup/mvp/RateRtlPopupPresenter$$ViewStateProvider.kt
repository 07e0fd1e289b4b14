/*
 * Returns a new RateRtlPopupMvpView$$State on each call, which presenters then use as their
 * viewState.
 */
package com.gartavio.babycare.rate.popup.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RateRtlPopupPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RateRtlPopupMvpView$$State`()
    }
}
