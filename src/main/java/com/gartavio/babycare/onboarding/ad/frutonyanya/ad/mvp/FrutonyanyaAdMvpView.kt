/*
 * Screen actions the presenter can trigger; each is @OneExecution, so it is delivered once and not
 * replayed.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.ad.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface FrutonyanyaAdMvpView : MvpView {
    @OneExecution
    fun openLink()

    @OneExecution
    fun finishFrutonyanyaFlow()

    @OneExecution
    fun goBackToPreOfferScreen()
}
