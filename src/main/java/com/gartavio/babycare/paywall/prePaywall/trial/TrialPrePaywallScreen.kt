/*
 * Names the two pages the trial pre-paywall presenter steps between.
 */
package com.gartavio.babycare.paywall.prePaywall.trial

enum class TrialPrePaywallScreen {
    NOT_EASY,
    DONT_MISS
}
