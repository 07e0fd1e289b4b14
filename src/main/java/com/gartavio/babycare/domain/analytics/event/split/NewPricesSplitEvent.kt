/*
 * Split-test analytics event that carries, as "true" or "false", whether the new prices can be
 * shown.
 */
package com.gartavio.babycare.domain.analytics.event.split

class NewPricesSplitEvent(canShowNewPrices: Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, canShowNewPrices.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "New prices year+month"
    }
}
