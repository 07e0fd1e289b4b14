/*
 * Pairs a main product id with its full-price counterpart's id.
 */
package com.gartavio.babycare.paywall.sale.products

data class SaleProduct(
    val mainProductId: String,
    val fullPriceProductId: String,
)
