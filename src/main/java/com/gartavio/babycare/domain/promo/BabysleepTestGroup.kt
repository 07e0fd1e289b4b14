/*
 * Three variants of the Babysleep promo test, each with its analytics label.
 */
package com.gartavio.babycare.domain.promo

enum class BabysleepTestGroup(val analyticsName: String) {
    VAR_1("Babysleep_12.23_v1"),
    VAR_2("Babysleep_12.23_v2"),
    VAR_3("Babysleep_12.23_v3"),
}
