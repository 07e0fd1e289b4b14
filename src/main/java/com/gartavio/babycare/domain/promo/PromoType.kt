package com.gartavio.babycare.domain.promo

/**
 * Each type carries a name string that stays the same if the constant is renamed.
 */
enum class PromoType(val analyticsName: String) {
    FULLSCREEN("Fullscreen");
}
