/*
 * Supplies Moxy with the view state for FrutonyanyaPresenter, creating a new
 * FrutonyanyaMvpView$$State on each call.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FrutonyanyaPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FrutonyanyaMvpView$$State`()
    }
}
