/*
 * Split-testing event for the new pre-paywalls group, sent as "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class NewPrePaywallsSplitEvent(isNewPrePaywalls: Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, isNewPrePaywalls.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "New pre-paywalls"
    }
}
