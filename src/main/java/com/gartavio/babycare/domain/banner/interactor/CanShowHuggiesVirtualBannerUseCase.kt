/*
 * Shows the Huggies virtual banner only when the start-ad registration check returns the Huggies
 * coupon campaign.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import com.gartavio.babycare.domain.coregistration.interactor.CanShowStartAdRegistrationUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowHuggiesVirtualBannerUseCase(
    private val canShowStartAdRegistrationUseCase: CanShowStartAdRegistrationUseCase
) : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: Param): Boolean {
        // A null result or any other campaign gives false.
        return canShowStartAdRegistrationUseCase.use(null) == RegistrationAdCampaign.HUGGIES_COUPON
    }
}
