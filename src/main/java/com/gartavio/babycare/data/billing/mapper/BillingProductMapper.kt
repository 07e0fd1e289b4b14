/*
 * Converts a Billing Library SkuDetails into the domain InAppProduct, keeping the formatted price
 * strings and turning the micro-unit amounts into decimal prices.
 */
package com.gartavio.babycare.data.billing.mapper

import com.android.billingclient.api.SkuDetails
import com.gartavio.babycare.domain.billing.InAppProduct

import java.math.BigDecimal

class BillingProductMapper {

    fun map(skuDetails: SkuDetails): InAppProduct {
        return InAppProduct(
            skuDetails.sku,
            skuDetails.price,
            skuDetails.introductoryPrice,
            BigDecimal(skuDetails.priceAmountMicros).movePointLeft(MICRO_UNIT_SHIFT),
            BigDecimal(skuDetails.introductoryPriceAmountMicros)
                .movePointLeft(MICRO_UNIT_SHIFT),
            skuDetails.priceCurrencyCode
        )
    }

    companion object {
        /**
         * Moving the decimal point six places divides by one million, so 4990000 micros becomes
         * 4.99 in the product's currency.
         */
        private const val MICRO_UNIT_SHIFT = 6
    }


}
