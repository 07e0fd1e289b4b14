/*
 * Yields the Intel promo for a non-premium user whose remote flag is on, and null otherwise. The
 * profile is loaded first, then the premium check runs, then the flag is read. This means a
 * missing profile or a premium user never triggers a flag lookup.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType

class GetIntelPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<Void, PromoInfo>() {
    companion object {
        const val PROMO_A = "bc_intel_ad_a"
        const val LINK =
            "https://promo-partner.example/summer?utm_source=dnevnik_malysha&utm_medium=sum23_may_june&utm_campaign=banner_mobile"
    }

    override fun buildUseCase(param: Void?): PromoInfo? {
        // A missing profile ends the build with null before any flag is read.
        val profile = getCurrentUserProfileUseCase.use(null) ?: return null
        if (profile.isPremium) {
            return null
        }
        if (!remoteConfigService.get(PROMO_A)) {
            return null
        }
        // Builds a TYPE_A promo with the fixed link and null as the last argument.
        return PromoInfo(PromoCampaign.INTEL, PromoType.TYPE_A, LINK, null)
    }
}
