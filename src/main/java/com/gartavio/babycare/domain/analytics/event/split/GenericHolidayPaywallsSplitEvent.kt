/*
 * Reports which group of the generic holiday paywall split test the user is in, sending the
 * boolean as its text form.
 */
package com.gartavio.babycare.domain.analytics.event.split

class GenericHolidayPaywallsSplitEvent(isGenericHolidayPaywalls: Boolean) : SplitTestingEvent(SPLIT_EVENT_NAME, isGenericHolidayPaywalls.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Generic holiday paywalls"
    }
}
