/*
 * Holds the baby age chosen for the pre-paywall, pushes the matching screen content to the view
 * and turns button taps into navigation commands. parseNewPrePaywallBabyAge must run first,
 * because until then the stored age is NONE and onButtonActionClicked throws for it.
 */
package com.gartavio.babycare.paywall.prePaywall.timeToTrack.mvp

import com.gartavio.babycare.domain.offer.interactor.TimeToTrackPrePaywallBabyAge
import moxy.MvpPresenter

class TimeToTrackPrePaywallPresenter : MvpPresenter<TimeToTrackPrePaywallMvpView>() {
    private var timeToTrackPrePaywallBabyAge: TimeToTrackPrePaywallBabyAge =
        TimeToTrackPrePaywallBabyAge.NONE

    fun parseNewPrePaywallBabyAge(ageInMonths: Int?) {
        val timeToTrackPrePaywallBabyAge: TimeToTrackPrePaywallBabyAge
        // Only THREE, FORE and FIVE are accepted. Null or any other month count throws before the
        // field is assigned, so the previous age is kept.
        timeToTrackPrePaywallBabyAge = if (ageInMonths == TimeToTrackPrePaywallBabyAge.THREE.months) {
            TimeToTrackPrePaywallBabyAge.THREE
        } else if (ageInMonths == TimeToTrackPrePaywallBabyAge.FORE.months) {
            TimeToTrackPrePaywallBabyAge.FORE
        } else if (ageInMonths == TimeToTrackPrePaywallBabyAge.FIVE.months) {
            TimeToTrackPrePaywallBabyAge.FIVE
        } else {
            throw IllegalArgumentException("Invalid age in months")
        }
        this.timeToTrackPrePaywallBabyAge = timeToTrackPrePaywallBabyAge
        viewState.updateUi(timeToTrackPrePaywallBabyAge)
    }

    fun onButtonActionClicked() {
        val paywallTypeValue: String
        // The label becomes the paywall type passed to the view; for example, a stored FIVE yields
        // "Time to track activities".
        paywallTypeValue = when (timeToTrackPrePaywallBabyAge) {
            TimeToTrackPrePaywallBabyAge.THREE -> "Time to track sleep"
            TimeToTrackPrePaywallBabyAge.FORE -> "Time to track solid food"
            TimeToTrackPrePaywallBabyAge.FIVE -> "Time to track activities"
            else -> throw IllegalArgumentException("Invalid age in months")
        }
        viewState.launchTrialPaywall(paywallTypeValue)
    }

    fun onCloseClicked() {
        viewState.close()
    }
}
