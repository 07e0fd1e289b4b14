/*
 * Builds a two-product sale offer from a list of loaded in-app products. The companion exposes two
 * id lists for callers to request, a standard one and a lower-price test one. getInstance fills
 * each slot with a product from either list.
 */
package com.gartavio.babycare.paywall.sale.products

import com.gartavio.babycare.domain.billing.InAppProduct

data class SaleProductSet(
    val firstProduct: InAppProduct,
    val secondProduct: InAppProduct,
) {
    companion object {
        val productIds = listOf(FIRST_PRODUCT, SECOND_PRODUCT)
        val productIdsLowerPriceTest = listOf(FIRST_PRODUCT_LOWER_PRICE_TEST, SECOND_PRODUCT_LOWER_PRICE_TEST)

        /**
         * Each slot takes the first matching product, so if both variants of a slot are present,
         * list order decides. If a slot has no match, it throws IllegalStateException.
         */
        fun getInstance(products: List<InAppProduct>): SaleProductSet {
            return SaleProductSet(
                products.firstOrNull { it.id == FIRST_PRODUCT || it.id == FIRST_PRODUCT_LOWER_PRICE_TEST }
                    ?: throw IllegalStateException("First product not found"),
                products.firstOrNull { it.id == SECOND_PRODUCT || it.id == SECOND_PRODUCT_LOWER_PRICE_TEST }
                    ?: throw IllegalStateException("Second product not found"),
            )
        }

        private const val FIRST_PRODUCT = "android.babycare.gold.sub.1y.d7"
        private const val FIRST_PRODUCT_LOWER_PRICE_TEST = "android.babycare.gold.sub.1y.d5"
        private const val SECOND_PRODUCT = "android.babycare.gold.sub.1m.d4"
        private const val SECOND_PRODUCT_LOWER_PRICE_TEST = "android.babycare.gold.sub.1m.2"
    }
}
