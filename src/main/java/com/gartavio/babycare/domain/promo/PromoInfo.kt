/*
 * Holds one promo: its campaign, its layout type, an action URI string and an optional test group
 * that defaults to null. Equality and hashCode both use exactly these four fields, so equal
 * instances hash alike in sets and maps.
 */
package com.gartavio.babycare.domain.promo

import java.util.Objects

class PromoInfo(
    val promoCampaign: PromoCampaign,
    val promoType: PromoType,
    val actionUri: String,
    val testGroup: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoInfo) return false
        return (
            promoCampaign == other.promoCampaign &&
                promoType == other.promoType &&
                actionUri == other.actionUri &&
                testGroup == other.testGroup
            )
    }

    override fun hashCode(): Int {
        return Objects.hash(promoCampaign, promoType, actionUri, testGroup)
    }
}
