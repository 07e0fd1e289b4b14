/*
 * Groups the three billing products shown on a trial paywall into one typed value. Each factory
 * takes a list of products and picks the first entry that matches each of its fixed ids. If any id
 * is missing, it throws IllegalStateException, so callers must pass a list that holds all three
 * ids of the chosen set.
 */
package com.gartavio.babycare.paywall.review.ui.products

import com.gartavio.babycare.domain.billing.InAppProduct

sealed class ProductSet {

    data class Trial(val firstProduct: InAppProduct,
                     val firstTrialProduct: InAppProduct,
                     val secondProduct: InAppProduct) : ProductSet() {

        companion object {

            private const val TRIAL_ONE_YEAR_FIRST = "android.babycare.gold.sub.1y.d15"
            private const val TRIAL_ONE_YEAR_FIRST_TRIAL = "android.babycare.gold.sub.1y.trial.2"
            private const val TRIAL_ONE_YEAR_SECOND = "android.babycare.gold.lifetime.2"

            /**
             * Public so callers can ask for exactly these ids. The order matches the constructor:
             * firstProduct, firstTrialProduct, secondProduct.
             */
            val trialOneYearProductIds = listOf(
                TRIAL_ONE_YEAR_FIRST,
                TRIAL_ONE_YEAR_FIRST_TRIAL,
                TRIAL_ONE_YEAR_SECOND
            )

            private const val TRIAL_THREE_MONTHS_FIRST = "android.babycare.gold.sub.3m.d15"
            private const val TRIAL_THREE_MONTHS_FIRST_TRIAL = "android.babycare.gold.sub.3m.trial.d15"
            private const val TRIAL_THREE_MONTHS_SECOND = "android.babycare.gold.sub.1m.d7.5"

            val trialThreeMonthsProductIds = listOf(
                TRIAL_THREE_MONTHS_FIRST,
                TRIAL_THREE_MONTHS_FIRST_TRIAL,
                TRIAL_THREE_MONTHS_SECOND
            )

            /**
             * Extra products in the list are ignored, and duplicate ids resolve to the first
             * match. For example, a list that holds only the first two ids fails on the third
             * lookup with "Second product not found".
             */
            fun getOneYearInstance(products: List<InAppProduct>): Trial {
                return Trial(
                    products.firstOrNull { it.id == TRIAL_ONE_YEAR_FIRST }
                        ?: throw IllegalStateException("First product not found"),
                    products.firstOrNull { it.id == TRIAL_ONE_YEAR_FIRST_TRIAL }
                        ?: throw IllegalStateException("First trial product not found"),
                    products.firstOrNull { it.id == TRIAL_ONE_YEAR_SECOND }
                        ?: throw IllegalStateException("Second product not found")
                )
            }

            /**
             * Works the same way as getOneYearInstance but uses the three-month ids. The error
             * names the first missing slot, in argument order.
             */
            fun getThreeMonthsInstance(products: List<InAppProduct>): Trial {
                return Trial(
                    products.firstOrNull { it.id == TRIAL_THREE_MONTHS_FIRST }
                        ?: throw IllegalStateException("First product not found"),
                    products.firstOrNull { it.id == TRIAL_THREE_MONTHS_FIRST_TRIAL }
                        ?: throw IllegalStateException("First trial product not found"),
                    products.firstOrNull { it.id == TRIAL_THREE_MONTHS_SECOND }
                        ?: throw IllegalStateException("Second product not found")
                )
            }
        }
    }
}
