/*
 * Callback contract for interstitial ads: it is told when an ad is shown, and it receives
 * analytics events to record.
 */
package com.gartavio.babycare.ad

import com.gartavio.babycare.domain.analytics.event.Event

interface InterstitialListener {

    fun onAdShown()

    fun trackAdEvent(bannerEvent: Event)
}
