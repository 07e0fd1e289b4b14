/*
 * Moxy provider that creates a new view state for each parent onboarding presenter.
 */
package com.gartavio.babycare.onboarding.ad.parent.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OnBoardingParentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnBoardingParentMvpView$$State`()
    }
}
