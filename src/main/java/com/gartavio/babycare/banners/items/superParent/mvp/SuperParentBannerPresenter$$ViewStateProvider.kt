/*
 * Gives the presenter a new SuperParentBannerMvpView$$State, through which its viewState calls
 * reach the attached banner views.
 */
package com.gartavio.babycare.banners.items.superParent.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SuperParentBannerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SuperParentBannerMvpView$$State`()
    }
}
