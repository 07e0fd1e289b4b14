/*
 * Chuppa test groups split by boy, girl or none, with analytics labels.
 */
package com.gartavio.babycare.domain.promo

enum class ChuppaTestGroup(val analyticsName: String) {
    BOY("chuppa_04.24_boy"),
    GIRL("chuppa_04.24_girl"),
    NONE("chuppa_04.24_none")
}
