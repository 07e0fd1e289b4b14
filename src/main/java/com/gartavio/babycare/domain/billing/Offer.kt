/*
 * Maps each promotional offer to the offer id string it exposes.
 */
package com.gartavio.babycare.domain.billing

enum class Offer(val offerId: String) {
    FREE_TRIAL("freetrial"),
    PROMO_1M("promo1m")
}
