/*
 * Decides whether a non-premium user gets the DENTINALE promo, and which regional variant they
 * get. The current profile is loaded first, and premium users get nothing. Four remote config
 * flags are then checked in a fixed order, and the first enabled one picks the DentinaleGroup.
 * That group selects the link and analytics name for the returned TYPE_C PromoInfo, and a null
 * result means no promo.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.DentinaleGroup
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType

class GetDentinalePromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<Void, PromoInfo>() {

    /**
     * Remote config keys for each regional variant and the link each variant opens; buildUseCase
     * pairs a key with its link through DentinaleGroup.
     */
    companion object {
        const val DENTINALE_RU = "bc_ad_dentinale_ru_c"
        const val DENTINALE_KZ = "bc_ad_dentinale_kz_c"
        const val DENTINALE_BY = "bc_ad_dentinale_by_c"
        const val DENTINALE_UZ = "bc_ad_dentinale_uz_c"

        const val LINK_BY = "https://by.kids-pharmacy.example/?ref=partner_by"
        const val LINK_KZ = "https://pharmacy-chain.example/teething-gel-20-ml?utm_source=partner&utm_medium=banner&utm_campaign=teething"
        const val LINK_RU = "https://kids-pharmacy.example/first-tooth/?erid=AD_ID_PLACEHOLDER&utm_source=partner&utm_medium=partner"
        const val LINK_UZ = "https://uz.kids-pharmacy.example/"
    }


    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): PromoInfo? {
        // A missing profile is an error rather than a reason to skip the promo, so it surfaces as
        // ValidationException.
        val userProfile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Profile not found")

        if (userProfile.isPremium) {
            return null
        }

        // Flags are checked RU, KZ, UZ, BY and the first true one wins, so with both KZ and BY on
        // the user gets VAR_KZ; with none on there is no promo.
        val promoGroup = if (remoteConfigService.get(DENTINALE_RU)) {
            DentinaleGroup.VAR_RU
        } else if (remoteConfigService.get(DENTINALE_KZ)) {
            DentinaleGroup.VAR_KZ
        } else if (remoteConfigService.get(DENTINALE_UZ)) {
            DentinaleGroup.VAR_UZ
        } else if (remoteConfigService.get(DENTINALE_BY)) {
            DentinaleGroup.VAR_BY
        } else {
            return null
        }

        val promoCampaign = PromoCampaign.DENTINALE
        val promoType = PromoType.TYPE_C
        // This when has no else, so it must cover every DentinaleGroup case; a new group needs a
        // branch here to compile.
        val promoLink = when (promoGroup) {
            DentinaleGroup.VAR_RU -> LINK_RU
            DentinaleGroup.VAR_KZ -> LINK_KZ
            DentinaleGroup.VAR_UZ -> LINK_UZ
            DentinaleGroup.VAR_BY -> LINK_BY
        }
        val analyticsName = promoGroup.analyticsName

        return PromoInfo(
            promoCampaign = promoCampaign,
            promoType = promoType,
            actionUri = promoLink,
            testGroup = analyticsName
        )
    }
}
