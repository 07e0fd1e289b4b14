/*
 * Builds a split-testing event whose name is a fixed label and whose value is the group flag as
 * "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class DisableAdsInSettings(testGroup: Boolean) : SplitTestingEvent(
    DISABLE_ADS_IN_SETTINGS,
    testGroup.toString()
) {
    companion object {
        private const val DISABLE_ADS_IN_SETTINGS = "Disable Ads in Settings"
    }
}
