/*
 * Three variants of a test group, each carrying its analytics name.
 */
package com.gartavio.babycare.domain.promo

enum class HuggiesTestGroupTypeJ(public val analyticsName: String) {
    VAR_RED("ePants_red_07.23"),
    VAR_BLUE("ePants_blue_07.23"),
    VAR_GOLD("ePants_gold_07.23")
}
