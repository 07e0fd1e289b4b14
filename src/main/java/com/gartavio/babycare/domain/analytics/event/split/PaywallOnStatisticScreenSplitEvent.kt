/*
 * Builds a split-test event for the statistic screen paywall test, with the show flag sent as
 * "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class PaywallOnStatisticScreenSplitEvent(canShowStatisticPaywall: Boolean) :
    SplitTestingEvent(NEW_STATISTIC_PLACEMENT, canShowStatisticPaywall.toString()) {

    companion object {
        private const val NEW_STATISTIC_PLACEMENT = "New statistic placement"
    }
}
