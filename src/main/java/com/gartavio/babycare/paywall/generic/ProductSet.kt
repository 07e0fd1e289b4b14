/*
 * Groups three in-app products and resolves them by fixed ids from a loaded product list.
 * productIds and testProductIds share their first two ids and differ only in the third.
 * getInstance accepts either third id as the second product, so one lookup works whichever list
 * was used to load the products.
 */
package com.gartavio.babycare.paywall.generic

import com.gartavio.babycare.domain.billing.InAppProduct

data class ProductSet(
    val firstProduct: InAppProduct,
    val firstTrialProduct: InAppProduct,
    val secondProduct: InAppProduct
) {
    companion object {
        private const val ONE_YEAR_FIRST = "android.babycare.gold.sub.1y.d15"
        private const val ONE_YEAR_FIRST_TRIAL = "android.babycare.gold.sub.1y.trial.2"
        private const val LIFETIME_SECOND = "android.babycare.gold.lifetime.2"
        private const val ONE_MONTH_SECOND = "android.babycare.gold.sub.1m.3"

        val productIds: List<String> =
            listOf(ONE_YEAR_FIRST, ONE_YEAR_FIRST_TRIAL, LIFETIME_SECOND)
        val testProductIds: List<String> =
            listOf(ONE_YEAR_FIRST, ONE_YEAR_FIRST_TRIAL, ONE_MONTH_SECOND)

        /**
         * Throws IllegalStateException through error() when a required id is missing. If both
         * candidate second ids are present, the one that comes first in the product list is
         * chosen.
         */
        fun getInstance(products: List<InAppProduct>): ProductSet {
            val firstProduct = products.find { it.id.equals(ONE_YEAR_FIRST) }
                ?: error("First product not found")
            val firstTrialProduct = products.find { it.id.equals(ONE_YEAR_FIRST_TRIAL) }
                ?: error("First trial product not found")
            val secondProduct =
                products.find { it.id.equals(LIFETIME_SECOND) || it.id.equals(ONE_MONTH_SECOND) }
                    ?: error("Second product not found")
            return ProductSet(firstProduct, firstTrialProduct, secondProduct)
        }
    }
}
