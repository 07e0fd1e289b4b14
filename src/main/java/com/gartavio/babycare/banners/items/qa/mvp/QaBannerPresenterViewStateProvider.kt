/*
 * Supplies Moxy with its view state, returning a new QaBannerMvpViewState on every getViewState
 * call.
 */
package com.gartavio.babycare.banners.items.qa.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class QaBannerPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return QaBannerMvpViewState()
    }
}
