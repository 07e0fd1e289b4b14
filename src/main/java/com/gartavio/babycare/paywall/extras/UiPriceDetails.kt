/*
 * Pairs a price's display string with its numeric value, as ProductPriceBuilder.build returns
 * them.
 */
package com.gartavio.babycare.paywall.extras

import java.math.BigDecimal

data class UiPriceDetails(
    val formattedPrice: String,
    val price: BigDecimal
)
