/*
 * Gives Moxy the view state for FrutonyanyaAdPresenter, a new FrutonyanyaAdMvpView$$State on each
 * call.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.ad.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FrutonyanyaAdPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `FrutonyanyaAdMvpView$$State`()
}
