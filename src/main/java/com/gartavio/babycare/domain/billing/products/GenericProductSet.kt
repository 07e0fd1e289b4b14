/*
 * Groups a first offer, its trial variant and a second offer, exposes each item's product string,
 * and packs all three into one products request parameter.
 */
package com.gartavio.babycare.domain.billing.products

import com.gartavio.babycare.domain.billing.SellingItem
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase

data class GenericProductSet(

    val firstSellingItem: SellingItem,
    val firstTrialSellingItem: SellingItem,
    val secondSellingItem: SellingItem

) {
    val firstProduct: String get() = firstSellingItem.product

    val firstTrialProduct: String get() = firstTrialSellingItem.product

    val secondProduct: String get() = secondSellingItem.product

    /**
     * Each item is registered under its own product string, read through the getters above.
     */
    fun productsRequestParam() =
        GetProductsUseCase.Param().apply {
            putSelling(firstProduct, firstSellingItem)
            putSelling(firstTrialProduct, firstTrialSellingItem)
            putSelling(secondProduct, secondSellingItem)
        }
}
