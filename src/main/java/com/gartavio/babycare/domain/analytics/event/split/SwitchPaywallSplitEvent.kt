/*
 * Split-testing event for the switch paywall group, sent as "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class SwitchPaywallSplitEvent(isSwitchPaywall: Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, isSwitchPaywall.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "New Y+Yt+M config"
    }
}
