/*
 * Lists the promo layout types, each paired with the label reported to analytics.
 */
package com.gartavio.babycare.domain.promo

enum class PromoType(val analyticsName: String) {
    FULLSCREEN("Fullscreen"),
    TYPE_A("Type A"),
    TYPE_2A("Type 2A"),
    TYPE_C("Type C"),
    TYPE_D("Type D"),
    TYPE_E("Type E"),
    TYPE_F("Type F"),
    TYPE_J("Type J");
}
