/*
 * Three Bunnyhill test variants, each carrying the label sent to analytics.
 */
package com.gartavio.babycare.domain.promo

enum class BunnyhillTestGroup(val analyticsName: String) {
    VAR_1("bunnyhil_v1"),
    VAR_2("bunnyhil_v2"),
    VAR_3("bunnyhil_v3")
}
