/*
 * Holds a product with its optional full price and discount; a null discount gives the plain card
 * styling.
 */
package com.gartavio.babycare.paywall.review.ui.products

import com.gartavio.babycare.domain.billing.InAppProduct
import java.math.BigDecimal

data class ProductOffer(
    val product: InAppProduct,
    val fullPrice: BigDecimal?,
    val discountPercent: Int?
)
