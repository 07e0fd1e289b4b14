/*
 * The three day-0 paywall notification groups, each with its analytics label.
 */
package com.gartavio.babycare.domain.reminder

enum class PaywallNotificationDay0TestGroup(val analyticsName: String) {
    CONTROL("Control"),
    ALL_FEATURES("All features"),
    WEEK_OF_FULL_ACCESS("Week of full access")
}
