/*
 * Resolves a Windi promo for the PromoType the caller passes, mapping types D, E and F each to its
 * own remote flag key. A null type throws before the profile is loaded. The premium check and the
 * mapped flag then gate the result, and the promo echoes the requested type with one shared link.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType

class GetWindiPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<PromoType, PromoInfo>() {
    companion object {
        const val PROMO_D = "bc_windi_ad_d"
        const val PROMO_E = "bc_windi_ad_e"
        const val PROMO_F = "bc_windi_ad_f"
        const val LINK = "https://promo-partner.example/windi/"
    }

    override fun buildUseCase(param: PromoType?): PromoInfo? {
        if (param == null) {
            throw ValidationException("PromoType is not set")
        }
        val profile = getCurrentUserProfileUseCase.use(null) ?: return null
        if (profile.isPremium) {
            return null
        }
        // Any other type, such as TYPE_A or TYPE_C, throws. This check runs only after a
        // non-premium profile was found, so a missing profile or a premium user gets null even for
        // an invalid type.
        val promo = when (param) {
            PromoType.TYPE_D -> PROMO_D
            PromoType.TYPE_E -> PROMO_E
            PromoType.TYPE_F -> PROMO_F
            else -> throw ValidationException("Invalid PromoType")
        }

        if (!remoteConfigService.get(promo)) {
            return null
        }
        return PromoInfo(PromoCampaign.WINDI, param, LINK, null)
    }
}
