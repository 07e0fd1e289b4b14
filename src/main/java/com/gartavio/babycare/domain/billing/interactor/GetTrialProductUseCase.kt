/*
 * Chooses the two store product ids for the trial offer from the user's price group. A failed
 * group lookup is rethrown by getOrThrow, so no default pair is ever returned.
 */
package com.gartavio.babycare.domain.billing.interactor

import com.gartavio.babycare.domain.billing.products.TrialProduct
import com.gartavio.babycare.domain.profile.PriceGroup
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase
import syvavio.core.usecase.KUseCase

class GetTrialProductUseCase(private val getPriceGroupCodeUseCase: GetPriceGroupCodeUseCase) :
    KUseCase<Void, TrialProduct>() {

    override fun buildUseCase(param: Void?): TrialProduct {
        // The when is an expression, so it must cover every PriceGroup, and a new group will not
        // compile until it is given ids.
        return when (getPriceGroupCodeUseCase(null).getOrThrow()) {
            PriceGroup.GROUP_1 -> TrialProduct(
                "android.babycare.gold.sub.1y.d11.5",
                "android.babycare.gold.sub.1m.3"
            )
            PriceGroup.GROUP_2 -> TrialProduct(
                "android.babycare.gold.sub.1y.d15",
                "android.babycare.gold.sub.1m.d6.5"
            )
        }
    }
}
