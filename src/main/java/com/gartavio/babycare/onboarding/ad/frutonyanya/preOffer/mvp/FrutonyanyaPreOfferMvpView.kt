/*
 * Commands the pre-offer presenter sends to its screen, each marked to run once on the attached
 * views and not be replayed on reattachment.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface FrutonyanyaPreOfferMvpView : MvpView {

    @OneExecution
    fun navigateToAdScreen()

    @OneExecution
    fun finishFrutonyanyaFlow()
}
