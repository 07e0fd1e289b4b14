/*
 * Split-testing event that reports the generic paywall flag as the text "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class CanShowGenericPaywallEvent(
    canShowGenericPaywall: Boolean
) : SplitTestingEvent(SPLIT_EVENT_NAME, canShowGenericPaywall.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Generic in-app paywalls"
    }
}
