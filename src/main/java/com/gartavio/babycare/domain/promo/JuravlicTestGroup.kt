/*
 * Two Juravlic test variants, each with the name reported to analytics.
 */
package com.gartavio.babycare.domain.promo

enum class JuravlicTestGroup(val analyticsName: String) {
    VAR_1("Juravlic_12.23_v1B"),
    VAR_2("Juravlic_12.23_v2B"),
}
