/*
 * Ad sources; CanShowAdUseCase compares promoAnalyticsName against its adType argument.
 */
package com.gartavio.babycare.domain.ad

enum class AdMediation(val promoAnalyticsName: String) {
    ADMOB("Tapbar Admob"),
    ADMOB_INTERSTITIAL("Admob interstitial"),
    IRON_SOURCE("Tapbar IronSource");
}
