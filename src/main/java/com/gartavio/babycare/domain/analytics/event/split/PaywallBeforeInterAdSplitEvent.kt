/*
 * Split-testing event for the paywall-before-interstitial group, sent as "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class PaywallBeforeInterAdSplitEvent(canShow: Boolean) : SplitTestingEvent(SPLIT_EVENT_NAME, canShow.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Paywall before interstitial"
    }
}
