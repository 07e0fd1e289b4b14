/*
 * Gives Moxy a new RestrictedFullBannerMvpViewState whenever RestrictedFullBannerPresenter needs a
 * view state.
 */
package com.gartavio.babycare.banners.items.restricted.full.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RestrictedFullBannerPresenter$$ViewStateProvider`:ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return RestrictedFullBannerMvpViewState()
    }


}
