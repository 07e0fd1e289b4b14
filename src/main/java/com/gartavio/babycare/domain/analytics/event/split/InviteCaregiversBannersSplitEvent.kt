/*
 * Split-testing event for the invite caregivers banners; testGroup reaches SplitTestingEvent as
 * "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class InviteCaregiversBannersSplitEvent(testGroup : Boolean) : SplitTestingEvent(SPLIT_EVENT_NAME,
    testGroup.toString()
) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Invite caregivers banners added"
    }
}
