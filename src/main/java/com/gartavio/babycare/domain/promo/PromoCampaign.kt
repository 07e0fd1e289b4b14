package com.gartavio.babycare.domain.promo

/**
 * Each campaign pairs its constant with a separate name string.
 */
enum class PromoCampaign(val analyticsName: String) {
    VYBURGEL("Vyburgel");
}
