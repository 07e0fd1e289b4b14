package com.gartavio.babycare.onboarding.ad.huggies.coupon.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name
open class `OnBoardingAdHuggiesCouponPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new view state, so presenter instances never share one.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnBoardingAdHuggiesCouponMvpView$$State`()
    }
}
