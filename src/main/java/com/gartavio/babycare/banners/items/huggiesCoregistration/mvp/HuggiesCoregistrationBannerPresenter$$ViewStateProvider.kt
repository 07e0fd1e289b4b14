/*
 * Hands Moxy a fresh Huggies banner view state, the object through which the presenter's viewState
 * calls reach the view.
 */
package com.gartavio.babycare.banners.items.huggiesCoregistration.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HuggiesCoregistrationBannerPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `HuggiesCoregistrationBannerMvpView$$State`()
    }
}
