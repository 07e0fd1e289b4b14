/*
 * Split-testing event that reports the New Trial_1M config flag as the text "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class NewTrial1MConfigSplitEvent(
    canShowNewTrial1MConfig: Boolean
) : SplitTestingEvent(SPLIT_EVENT_NAME, canShowNewTrial1MConfig.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "New Trial_1M config"
    }
}
