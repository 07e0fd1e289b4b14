/*
 * Three Glicelaks test variants, each holding the label reported to analytics.
 */
package com.gartavio.babycare.domain.promo

enum class GlicelaksTestGroup(val analyticsName: String) {
    VAR_1("glicelaks_02.24_v1"),
    VAR_2("glicelaks_02.24_v2"),
    VAR_3("glicelaks_02.24_v3"),

}
