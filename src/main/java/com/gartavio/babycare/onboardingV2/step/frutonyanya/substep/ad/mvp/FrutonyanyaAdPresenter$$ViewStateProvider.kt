/*
 * Supplies Moxy with the view state for FrutonyanyaAdPresenter, creating a new
 * FrutonyanyaAdMvpView$$State on each call.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FrutonyanyaAdPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FrutonyanyaAdMvpView$$State`()
    }
}
