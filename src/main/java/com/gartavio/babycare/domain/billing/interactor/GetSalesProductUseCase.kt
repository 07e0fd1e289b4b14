/*
 * Picks the sale product pair for the current user's price group. It reads the group through
 * GetPriceGroupCodeUseCase and unwraps it with getOrThrow, so a failed lookup propagates as an
 * exception. Each group maps to a fixed yearly item and a fixed monthly item.
 */
package com.gartavio.babycare.domain.billing.interactor

import com.gartavio.babycare.domain.billing.SellingItem
import com.gartavio.babycare.domain.billing.products.SaleProduct
import com.gartavio.babycare.domain.profile.PriceGroup
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase
import syvavio.core.usecase.KUseCase

class GetSalesProductUseCase(
    private val getPriceGroupCodeUseCase: GetPriceGroupCodeUseCase
) : KUseCase<Void, SaleProduct>() {

    override fun buildUseCase(param: Void?): SaleProduct {
        // The when has no else branch, so it must cover every PriceGroup value; adding a group
        // will not compile until it is mapped here.
        return when (getPriceGroupCodeUseCase.invoke(null).getOrThrow()) {
            PriceGroup.GROUP_1 -> SaleProduct(
                SellingItem.SUB_1Y_D11_5,
                SellingItem.SUB_1M_3
            )

            PriceGroup.GROUP_2 -> SaleProduct(
                SellingItem.SUB_1Y_D15,
                SellingItem.SUB_1M_D6_5
            )

        }
    }
}
