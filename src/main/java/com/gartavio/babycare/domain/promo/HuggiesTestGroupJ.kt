/*
 * Red, blue and gold Huggies variants, a separate set from HuggiesTestGroupA.
 */
package com.gartavio.babycare.domain.promo

enum class HuggiesTestGroupJ(override val analyticsName: String) : HuggiesTestGroup {
    VAR_RED("ePants_red_07.23"),
    VAR_BLUE("ePants_blue_07.23"),
    VAR_GOLD("ePants_gold_07.23")
}
