/*
 * Baby ages in months that trigger the pre-paywall; NONE means no trigger.
 */
package com.gartavio.babycare.domain.offer.interactor

enum class TimeToTrackPrePaywallBabyAge(val months: Int) {
    THREE(3),
    FORE(4),
    FIVE(5),
    NONE(999)
}
