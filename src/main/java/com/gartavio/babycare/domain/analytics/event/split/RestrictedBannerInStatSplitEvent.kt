/*
 * Split-testing event that reports the restricted-banner-in-stat flag as the text "true" or
 * "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class RestrictedBannerInStatSplitEvent(
    canShowRestrictedBannerInStat: Boolean
) : SplitTestingEvent(SPLIT_EVENT_NAME, canShowRestrictedBannerInStat.toString()) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Restricted banner in stat"
    }
}
