/*
 * Builds the breastfeeding-guide split event from its fixed name and the group passed as "true" or
 * "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class BreastFeedingGuideOfferSplitEvent(isAddedAmongSettings: Boolean) : SplitTestingEvent(
    SPLIT_EVENT_NAME,
        isAddedAmongSettings.toString()
) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Breastfeeding guide added"
    }
}
