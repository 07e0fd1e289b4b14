/*
 * Supplies the view state that Moxy puts between the pre-offer presenter and its views.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FrutonyanyaPreOfferPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // Returns a new view state instance on each call.
        return `FrutonyanyaPreOfferMvpView$$State`()
    }
}
