/*
 * Single-variant Huggies group, so every user assigned to it gets the same label.
 */
package com.gartavio.babycare.domain.promo

enum class HuggiesTestGroupABy(override val analyticsName: String) : HuggiesTestGroup {
    VAR_ONLY("ePOME_BY_12.23"),
}
