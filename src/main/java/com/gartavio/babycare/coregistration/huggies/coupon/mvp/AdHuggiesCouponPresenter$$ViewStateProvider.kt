package com.gartavio.babycare.coregistration.huggies.coupon.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name
open class `AdHuggiesCouponPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new view state, so presenter instances never share one.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AdHuggiesCouponMvpView$$State`()
    }
}
