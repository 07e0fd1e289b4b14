/*
 * Red, blue and gold Huggies variants implementing HuggiesTestGroup, each with an analytics label.
 */
package com.gartavio.babycare.domain.promo

enum class HuggiesTestGroupA(override val analyticsName: String) : HuggiesTestGroup {
    VAR_RED("ePants_red_11.23"),
    VAR_BLUE("ePants_blue_11.23"),
    VAR_GOLD("ePants_gold_11.23")
}
