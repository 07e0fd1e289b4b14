/*
 * Reports a split-testing event under a fixed name, sending the given boolean as its "true" or
 * "false" value.
 */
package com.gartavio.babycare.domain.analytics.event.split

class B2bBannersClosingElementSplitEvent(isB2bBannersClosingElement: Boolean) : SplitTestingEvent(
    SPLIT_EVENT_NAME,
    isB2bBannersClosingElement.toString()
) {
    companion object {
        private const val SPLIT_EVENT_NAME = "B2b banners closing element"
    }
}
