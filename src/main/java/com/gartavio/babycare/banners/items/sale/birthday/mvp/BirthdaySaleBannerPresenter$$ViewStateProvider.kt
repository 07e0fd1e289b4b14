/*
 * Moxy hook that supplies the presenter's view state, creating a new
 * `BirthdaySaleBannerMvpView$$State` on each call.
 */
package com.gartavio.babycare.banners.items.sale.birthday.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BirthdaySaleBannerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `BirthdaySaleBannerMvpView$$State`()
    }

}
