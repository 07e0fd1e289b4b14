/*
 * Gives Moxy the view state for this presenter: a new command-queueing
 * OnBoardingAdHuggiesEpantsMvpView$$State on each call.
 */
package com.gartavio.babycare.onboarding.ad.huggies.epants.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `OnBoardingAdHuggiesEpantsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnBoardingAdHuggiesEpantsMvpView$$State`()
    }
}
