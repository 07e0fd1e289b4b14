/*
 * Lists the supported payment stores with the label used for analytics.
 */
package com.gartavio.babycare.domain.billing

enum class PurchaseStore(val analyticsName: String) {
    GOOGLE_PLAY("Google Play"),
    YOOKASSA("YooKassa")
}
