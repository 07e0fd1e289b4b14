/*
 * Picks the three generic subscription products that belong to the user's price group.
 */
package com.gartavio.babycare.domain.billing.interactor

import com.gartavio.babycare.domain.billing.SellingItem
import com.gartavio.babycare.domain.billing.products.GenericProductSet
import com.gartavio.babycare.domain.profile.PriceGroup
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase
import syvavio.core.usecase.KUseCase

class GetGenericProductsUseCase(
    private val getPriceGroupCodeUseCase: GetPriceGroupCodeUseCase
) : KUseCase<Nothing?, GenericProductSet>() {

    /**
     * getOrThrow rethrows a failed price group lookup. The when has no else branch, so adding a
     * PriceGroup value stops this from compiling until a product set is chosen for it.
     */
    override fun buildUseCase(param: Nothing?): GenericProductSet =
        when (getPriceGroupCodeUseCase(null).getOrThrow()) {
            PriceGroup.GROUP_1 -> GenericProductSet(
                SellingItem.SUB_1Y_D20,
                SellingItem.SUB_1Y_TRIAL_D20,
                SellingItem.SUB_1M_3,
            )
            PriceGroup.GROUP_2 -> GenericProductSet(
                SellingItem.SUB_1Y_D25,
                SellingItem.SUB_1Y_TRIAL_D25,
                SellingItem.SUB_1M_D6_5,
            )
        }
}
