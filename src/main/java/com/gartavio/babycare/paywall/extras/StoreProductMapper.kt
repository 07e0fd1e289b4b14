package com.gartavio.babycare.paywall.extras

import syvavio.payments.base.InAppProduct
import syvavio.payments.base.StoreProduct

/**
 * The purchase use case takes an InAppProduct and looks it up again by its full store id, so a
 * product loaded as a StoreProduct goes to it in this form.
 */
fun StoreProduct.toInAppProduct(): InAppProduct {
    val price = fullPriceDetails
    return InAppProduct(toFullId(), price.formattedPrice, price.price, price.currencyCode, title.orEmpty(), description.orEmpty())
}
