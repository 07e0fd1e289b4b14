/*
 * Decides whether to show the Chili promo to the current user. It checks the input first, then
 * loads the profile, then reads the remote config flag. A non-premium user with the flag on gets a
 * PromoInfo with the caller's promo type and a fixed link.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType

public class GetChiliPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<PromoType?, PromoInfo?>() {

    public companion object {
        public const val CHILI_D_E_J: String = "bc_ad_chili_d_e_j"

        public const val LINK_D_E_J: String =
                "https://promo-one.example/?utm_source=baby_care_app&utm_campaign=promo&utm_content=link"
    }

    override fun buildUseCase(promoType: PromoType?): PromoInfo? {
        // A null promo type fails with ValidationException before any profile lookup is made.
        promoType ?: throw ValidationException("PromoType is not set")
        val profileEntity = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Profile not found")
        // Premium users never get this promo, so the flag is not read for them.
        if (profileEntity.isPremium)
            return null
        // A false flag means no promo rather than an error.
        if (remoteConfigService.get(CHILI_D_E_J)) {
            return PromoInfo(PromoCampaign.CHILI, promoType, LINK_D_E_J)
        }
        return null
    }
}
