/*
 * Split-testing event that reports the user's Paywall notification Day 0 test group by its
 * analyticsName rather than by a Boolean.
 */
package com.gartavio.babycare.domain.analytics.event.split

import com.gartavio.babycare.domain.reminder.PaywallNotificationDay0TestGroup

class PaywallNotificationDay0SplitEvent(
    testGroup: PaywallNotificationDay0TestGroup
) : SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.analyticsName) {

    companion object {
        private const val SPLIT_EVENT_NAME = "Paywall notification Day 0"
    }
}
