/*
 * Retailer options, each with an analyticsName string, for example ozon and DetMir.
 */
package com.gartavio.babycare.domain.coregistration

enum class HuggiesCouponRetailer(val analyticsName : String) {
    OZON("ozon"),
    DET_MIR("DetMir")
}
