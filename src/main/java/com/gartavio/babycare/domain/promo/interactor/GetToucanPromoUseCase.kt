/*
 * Builds the Toucan promo for TYPE_C, TYPE_E or TYPE_F when a current user profile exists and the
 * user is not premium. Each type maps to a remote-config flag, with C and E sharing one, and a
 * false flag yields null. When the promo is shown, a random test group picks one of two links and
 * supplies its analytics name.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType
import com.gartavio.babycare.domain.promo.ToucanTestGroup

class GetToucanPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) :
    UseCase<PromoType, PromoInfo?>() {

    override fun buildUseCase(promoType: PromoType?): PromoInfo? {
        // A null type throws before the profile is read.
        promoType ?: throw ValidationException("PromoType is not set")
        return getCurrentUserProfileUseCase.use(null)?.let { userProfile ->
            if (userProfile.isPremium) return null

            // Any other PromoType throws ValidationException, but only for non-premium users,
            // since premium users return null before this lookup.
            if (!remoteConfigService[
                        when(promoType){
                            PromoType.TYPE_E,
                            PromoType.TYPE_C -> TOUCAN_CE
                            PromoType.TYPE_F -> TOUCAN_F
                            else -> throw ValidationException("Invalid PromoType")
                        }
                    ]
            ) return null

            // The group is chosen fresh on each call and not stored, so repeated calls may return
            // different links.
            val group = ToucanTestGroup.values().random()
            PromoInfo(
                PromoCampaign.TOUCAN,
                promoType,
                when(group){
                    ToucanTestGroup.VAR_1 -> PROMO_LINK_VAR1
                    ToucanTestGroup.VAR_2 -> PROMO_LINK_VAR2
                },
                group.analyticsName
            )
        }
    }

    companion object {
        const val TOUCAN_CE = "BC_tfk_ad_ce"
        const val TOUCAN_F = "BC_tfk_ad_f"
        const val PROMO_LINK_VAR1 =
            "https://kids-store.example/sale?utm_source=app2&utm_medium=cpc&utm_campaign=sale"
        const val PROMO_LINK_VAR2 =
            "https://kids-store.example/nashi-novinki?utm_source=app3&utm_medium=cpc&utm_campaign=newnovinki"
    }
}
