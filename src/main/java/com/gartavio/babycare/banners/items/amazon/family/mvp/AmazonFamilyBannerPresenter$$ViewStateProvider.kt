/*
 * Gives Moxy the view state instance that receives this presenter's commands to
 * AmazonFamilyBannerMvpView.
 */
package com.gartavio.babycare.banners.items.amazon.family.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AmazonFamilyBannerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AmazonFamilyBannerMvpView$$State`()
    }
}
