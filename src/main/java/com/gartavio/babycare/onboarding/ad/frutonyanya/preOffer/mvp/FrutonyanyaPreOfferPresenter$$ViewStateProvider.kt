/*
 * Moxy factory that gives the pre-offer presenter its view state, which queues commands while no
 * view is attached.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `FrutonyanyaPreOfferPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FrutonyanyaPreOfferMvpView$$State`()
    }
}
