/*
 * Split-test event "Feeding Guide PDF" carrying canShow as "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class FeedingGuidePDFOfferSplitEvent(canShow: Boolean) : SplitTestingEvent(SPLIT_EVENT_NAME, canShow.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Feeding Guide PDF"
    }
}
