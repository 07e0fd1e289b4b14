/*
 * Two Huggies loyalty variants, usable wherever a HuggiesTestGroup is expected.
 */
package com.gartavio.babycare.domain.promo

enum class HuggiesLoyaltyTestGroup(override val analyticsName: String) : HuggiesTestGroup {
    VAR_1("Huggies_loyalty_12.23v1"),
    VAR_2("Huggies_loyalty_12.23v2"),
}
