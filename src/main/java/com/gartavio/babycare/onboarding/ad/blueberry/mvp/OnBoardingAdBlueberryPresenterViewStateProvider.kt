/*
 * Gives the presenter a new view-state instance, which queues commands and forwards them to the
 * Blueberry screen.
 */
package com.gartavio.babycare.onboarding.ad.blueberry.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OnBoardingAdBlueberryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnBoardingAdBlueberryMvpView$$State`()
    }
}
