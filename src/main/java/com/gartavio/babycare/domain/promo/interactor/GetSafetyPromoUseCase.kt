/*
 * Returns the safety campaign promo of type C with a fixed link for non-premium users whose remote
 * flag is on, and null otherwise. The checks run in the same order as the other promo use cases:
 * profile lookup, premium check, then the flag read.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType

class GetSafetyPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<Void, PromoInfo>() {
    companion object {
        /**
         * The key ends in _ad_c, which matches the TYPE_C the promo is built with.
         */
        const val PROMO_A = "bc_safety_ad_c"
        const val LINK = "https://ozon.ru/t/YbrDW4y"
    }

    override fun buildUseCase(param: Void?): PromoInfo? {
        val profile = getCurrentUserProfileUseCase.use(null) ?: return null
        if (profile.isPremium) {
            return null
        }
        if (!remoteConfigService.get(PROMO_A)) {
            return null
        }
        return PromoInfo(PromoCampaign.SAFETY, PromoType.TYPE_C, LINK, null)
    }
}
