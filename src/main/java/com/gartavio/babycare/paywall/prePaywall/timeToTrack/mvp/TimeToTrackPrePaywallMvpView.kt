/*
 * Commands the pre-paywall presenter sends to its screen; the annotations make Moxy replay only
 * the latest updateUi and drop navigation calls made while detached.
 */
package com.gartavio.babycare.paywall.prePaywall.timeToTrack.mvp

import com.gartavio.babycare.domain.offer.interactor.TimeToTrackPrePaywallBabyAge
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface TimeToTrackPrePaywallMvpView : MvpView {
    @AddToEndSingle
    fun updateUi(timeToTrackPrePaywallBabyAge: TimeToTrackPrePaywallBabyAge)

    @Skip
    fun launchTrialPaywall(paywallType: String)

    @Skip
    fun close()
}
