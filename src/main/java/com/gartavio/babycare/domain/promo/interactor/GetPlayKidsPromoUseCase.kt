/*
 * Returns the PlayKids promo when the current user is not premium and the remote config flag is
 * on. The promo always has type TYPE_C and a fixed link. Every other case, including a missing
 * profile, yields null rather than an exception. The promoType argument is not read.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType

public class GetPlayKidsPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<PromoType?, PromoInfo?>() {

    public companion object {
        public const val PROMO_C: String = "bc_plkd_ad_c"

        public const val LINK: String =
                "https://promo-three.example/?utm_source=babyapp&utm_medium=banner&utm_campaign=babyapp"
    }

    override fun buildUseCase(promoType: PromoType?): PromoInfo? {
        val profileEntity = getCurrentUserProfileUseCase.use(null)
        // A null profile means no promo, not an error.
        if (profileEntity != null) {
            if (profileEntity.isPremium)
                return null
            if (remoteConfigService.get(PROMO_C)) {
                // The analytics name is passed as null because no test group applies to this
                // campaign.
                val promoInfo = PromoInfo(PromoCampaign.PLAYKIDS, PromoType.TYPE_C, LINK, null)
                return promoInfo
            } else {
                return null
            }
        } else {
            return null
        }
    }
}
