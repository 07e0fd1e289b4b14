/*
 * Tradedoubler test groups, one per label, Bebilion or Bebiko, for analytics.
 */
package com.gartavio.babycare.domain.promo

enum class TradedoublerTestGroup(val analyticsName: String) {
    BEBILION("Bebilion"),
    BEBIKO("Bebiko"),
}
