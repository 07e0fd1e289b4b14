/*
 * Describes a sellable product: an exact BigDecimal price beside display text, with offers
 * defaulting to an empty list.
 */
package syvavio.payments.base

import java.math.BigDecimal

data class InAppProduct(
    @JvmField val id: String,
    val formattedPrice: String,
    @JvmField val price: BigDecimal,
    @JvmField val currency: String,
    val title: String,
    val subtitle: String,
    val offers: List<InAppProductOffer> = emptyList(),
)
