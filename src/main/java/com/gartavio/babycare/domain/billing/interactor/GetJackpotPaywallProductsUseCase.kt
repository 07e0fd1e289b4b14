/*
 * Chooses the pair of products shown on the jackpot paywall from the user's price group.
 */
package com.gartavio.babycare.domain.billing.interactor

import com.gartavio.babycare.domain.billing.SellingItem
import com.gartavio.babycare.domain.profile.PriceGroup
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase
import syvavio.core.usecase.KUseCase

class GetJackpotPaywallProductsUseCase(
    private val getPriceGroupCodeUseCase: GetPriceGroupCodeUseCase,
) : KUseCase<Nothing?, JackpotPaywallProductGroup>() {

    /**
     * A failure from the price group lookup propagates as an exception from getOrThrow.
     */
    override fun buildUseCase(param: Nothing?): JackpotPaywallProductGroup {
        val priceGroup = getPriceGroupCodeUseCase(null).getOrThrow()
        return getJackpotProductGroup(priceGroup)
    }

    /**
     * Each group maps to one yearly item and one monthly item. The when expression must stay
     * exhaustive over PriceGroup.
     */
    private fun getJackpotProductGroup(priceGroup: PriceGroup): JackpotPaywallProductGroup =
        when (priceGroup) {
            PriceGroup.GROUP_1 -> JackpotPaywallProductGroup(SellingItem.SUB_1Y_D11_5, SellingItem.SUB_1M_3)
            PriceGroup.GROUP_2 -> JackpotPaywallProductGroup(SellingItem.SUB_1Y_D15, SellingItem.SUB_1M_D6_5)
        }
}
