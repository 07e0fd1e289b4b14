/*
 * Decides whether to offer the Vyburgel promo for a PromoType chosen by the caller. A missing type
 * or profile throws. Premium users and a disabled remote flag give null. Otherwise each call draws
 * a VyburgelTestGroup at random and returns that group's link and analytics name, with the
 * caller's type passed through unchanged.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType
import com.gartavio.babycare.domain.promo.VyburgelTestGroup

class GetVyburgelPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<PromoType, PromoInfo>() {
    @Throws(DomainException::class)
    override fun buildUseCase(param: PromoType?): PromoInfo? {
        // Unlike the other promo use cases, the type comes from the caller. A null type is
        // rejected before the profile is loaded.
        val type = param ?: throw ValidationException("PromoType is not set")

        val profile = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("Profile not found")
        if (profile.isPremium) return null
        // The flag is read only for non-premium users, because the premium check returns first.
        if (!remoteConfigService.get(VYBURGEL_F_K)) return null

        // The draw is uniform and repeated on every call, so with the two groups below each is
        // picked about half the time.
        val group = VyburgelTestGroup.values().random()
        // This when is exhaustive without an else branch, so a new VyburgelTestGroup constant
        // needs a link here before the code compiles.
        val url = when (group) {
            VyburgelTestGroup.VYBURGEL -> LINK_VYBURGEL
            VyburgelTestGroup.VYBURKOL -> LINK_VYBURKOL
        }

        return PromoInfo(PromoCampaign.VYBURGEL, type, url, group.analyticsName)
    }

    companion object {
        /**
         * Remote config key whose boolean value switches this promo on.
         */
        const val VYBURGEL_F_K = "bc_vyburgel_f_k"

        const val LINK_VYBURGEL = "https://pharma-brand.example/viburgel?utm_source=Babycare&utm_medium=banner_cp\u0441&utm_campaign=viburgel&utm_content=banner_cp\u0441&utm_term=link/?erid=LatgBe6xD"
        const val LINK_VYBURKOL = "https://pharma-brand.example/viburcol?utm_source=Babycare&utm_medium=banner_cp\u0441\u0441&utm_campaign=viburcol&utm_content=banner_cp\u0441\u0441&utm_term=link/?erid=LatgBemv5"
    }
}
