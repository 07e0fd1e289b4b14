/*
 * Converts Play Billing SkuDetails into the app's InAppProduct, keeping the SKU, the display
 * prices and the currency code.
 */
package com.gartavio.pregnancy.data.billing.mapper

import com.android.billingclient.api.SkuDetails
import com.gartavio.babycare.domain.billing.InAppProduct

class BillingProductMapper {

    fun map(skuDetails: SkuDetails): InAppProduct {
        return InAppProduct(
                skuDetails.sku,
                skuDetails.price,
                skuDetails.introductoryPrice,
                skuDetails.priceAmountMicros.toBigDecimal().movePointLeft(NUMBER_OF_DECIMAL_PLACES),
                skuDetails.introductoryPriceAmountMicros.toBigDecimal().movePointLeft(NUMBER_OF_DECIMAL_PLACES),
                skuDetails.priceCurrencyCode
        )
    }

    companion object {
        private const val NUMBER_OF_DECIMAL_PLACES = 6
    }
}
