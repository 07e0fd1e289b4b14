/*
 * Two promo test variants, each holding the name sent to analytics.
 */
package com.gartavio.babycare.domain.promo

enum class HuggiesTestGroup2(val analyticsName: String) {
    VAR_1("Huggies_t1_06.23"),
    VAR_2("Huggies_t2_06.23"),
}
