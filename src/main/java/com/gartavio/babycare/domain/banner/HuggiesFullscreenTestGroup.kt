/*
 * Lists the three banner test variants, each with the name it reports to analytics.
 */
package com.gartavio.babycare.domain.banner

enum class HuggiesFullscreenTestGroup(val analyticsName: String) {
    VAR_RED(analyticsName = "ePants_red_07.23"),
    VAR_BLUE(analyticsName = "ePants_blue_07.23"),
    VAR_GOLD(analyticsName = "ePants_gold_07.23")
}
