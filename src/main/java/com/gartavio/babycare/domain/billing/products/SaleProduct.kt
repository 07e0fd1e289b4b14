/*
 * Pairs a main selling item with its full-price counterpart and builds a products request
 * parameter with each item keyed by its product identifier.
 */
package com.gartavio.babycare.domain.billing.products

import com.gartavio.babycare.domain.billing.SellingItem
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase

data class SaleProduct(

    val mainSellingItem: SellingItem,
    val fullPriceSellingItem: SellingItem,

    ) {
    val mainProductId: String get() = mainSellingItem.product

    val fullPriceProductId: String get() = fullPriceSellingItem.product

    /**
     * Both identifiers are non-null Strings, so this list always has two entries, main first.
     */
    val productIds: List<String> get() = listOfNotNull(mainProductId, fullPriceProductId)

    fun productsRequestParam() =
        GetProductsUseCase.Param().apply {
            putSelling(mainProductId, mainSellingItem)
            putSelling(fullPriceProductId, fullPriceSellingItem)
        }
}
