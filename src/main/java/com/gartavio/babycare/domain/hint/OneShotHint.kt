/*
 * Each constant's key names the stored flag marking its hint as shown.
 */
package com.gartavio.babycare.domain.hint

enum class OneShotHint(val key: String) {
    PREFILLED_DATA_BOTTLE("feeding_bottle_hint_key"),
    REFILLED_DATA_WEIGHT("weight_hint_key"),
}
