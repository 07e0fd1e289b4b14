/*
 * Wraps a boolean test group in a split event whose value is the string "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class NewConfigSplitEvent(canShowNewConfig: Boolean) : SplitTestingEvent(SPLIT_EVENT_NAME, canShowNewConfig.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Y+Yt+LT config"
    }
}
