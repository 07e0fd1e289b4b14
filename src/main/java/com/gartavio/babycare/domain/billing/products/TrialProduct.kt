/*
 * Pairs a trial's main product id with its full-price id, and productIds returns both with the
 * main id first.
 */
package com.gartavio.babycare.domain.billing.products

class TrialProduct(
        val mainProductId: String,
        val fullPriceProductId: String
) {

    val productIds: List<String>
        get() = listOfNotNull(mainProductId, fullPriceProductId)
}
