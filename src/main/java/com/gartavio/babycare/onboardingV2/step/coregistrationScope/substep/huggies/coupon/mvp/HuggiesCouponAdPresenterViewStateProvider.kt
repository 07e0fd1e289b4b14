/*
 * Gives Moxy a new HuggiesCouponAdMvpView$$State whenever the Huggies coupon presenter needs its
 * view state.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HuggiesCouponAdPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `HuggiesCouponAdMvpView$$State`()
}
