/*
 * Groups the three in-app products a review paywall offers and picks them out of a loaded product
 * list by fixed id. productIds lists the ids for normal use, and testProductIds swaps the lifetime
 * product for a monthly one. getInstance accepts either of those as the second product.
 */
package com.gartavio.babycare.paywall.review

import com.gartavio.babycare.domain.billing.InAppProduct

data class ProductSet(
    val firstProduct: InAppProduct,
    val firstTrialProduct: InAppProduct,
    val secondProduct: InAppProduct
) {
    companion object {
        private const val ONE_YEAR_FIRST = "android.babycare.gold.sub.1y.d15" // Year subscription with discount
        private const val ONE_YEAR_FIRST_TRIAL = "android.babycare.gold.sub.1y.trial.2" // Year subscription with trial
        private const val LIFETIME_SECOND = "android.babycare.gold.lifetime.2" // Lifetime product
        private const val ONE_MONTH_SECOND = "android.babycare.gold.sub.1m.3" // Monthly subscription for tests only

        val productIds: List<String> = listOf(
            ONE_YEAR_FIRST,
            ONE_YEAR_FIRST_TRIAL,
            LIFETIME_SECOND,
        )

        val testProductIds: List<String> = listOf(
            ONE_YEAR_FIRST,
            ONE_YEAR_FIRST_TRIAL,
            ONE_MONTH_SECOND
        )

        /**
         * Each lookup takes the first product with a matching id and throws IllegalStateException
         * if none is found. If the list holds both the lifetime and the monthly product, whichever
         * comes first becomes secondProduct.
         */
        fun getInstance(products: List<InAppProduct>): ProductSet {
            val firstProduct =
                products.firstOrNull { it.id == ONE_YEAR_FIRST } ?: throw IllegalStateException("First product not found")
            val firstTrialProduct =
                products.firstOrNull { it.id == ONE_YEAR_FIRST_TRIAL } ?: throw IllegalStateException("First trial product not found")
            val secondProduct =
                products.firstOrNull { it.id == LIFETIME_SECOND || it.id == ONE_MONTH_SECOND }
                    ?: throw IllegalStateException("Second product not found")
            return ProductSet(firstProduct, firstTrialProduct, secondProduct)
        }
    }
}
