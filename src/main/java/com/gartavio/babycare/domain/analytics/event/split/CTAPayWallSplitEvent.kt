/*
 * Builds a split-test event for the CTA paywall test, whose value is the group flag as "true" or
 * "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class CTAPayWallSplitEvent(canShowCTAPayWall: Boolean) :
    SplitTestingEvent(CTA_PAYWALL, canShowCTAPayWall.toString()) {

    companion object {
        private const val CTA_PAYWALL = "New enable cloud placement"
    }

}
