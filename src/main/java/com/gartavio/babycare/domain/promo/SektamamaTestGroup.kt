/*
 * Three Sektamama test variants, each with the label sent to analytics.
 */
package com.gartavio.babycare.domain.promo

enum class SektamamaTestGroup(val analyticsName : String) {
    VAR_1("sektamama_v1"),
    VAR_2("sektamama_v2"),
    VAR_3("sektamama_v3"),
}
