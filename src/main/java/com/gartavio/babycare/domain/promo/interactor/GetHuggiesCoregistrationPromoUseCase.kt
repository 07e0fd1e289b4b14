/*
 * Decides whether to offer the HUGGIES coregistration promo in the slot named by the PromoType
 * argument. Checks run cheapest first: a stored completion flag, then the profile and premium
 * status, then the remote config flag for that slot. The result echoes the requested type and
 * carries a fixed test group name rather than one taken from an enum.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType

class GetHuggiesCoregistrationPromoUseCase(
        private val remoteConfigService: RemoteConfigService,
        private val keyValueStorage: KeyValueStorage,
        private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<PromoType, PromoInfo>() {
    /**
     * Each slot has its own flag: A and C have their own keys, while D, E and J share
     * HUGGIES_COUPON_DEJ.
     */
    companion object {
        const val HUGGIES_COUPON_A = "bc_ad_huggies_banner_flow_a"
        const val HUGGIES_COUPON_C = "bc_ad_huggies_banner_flow_c"
        const val HUGGIES_COUPON_DEJ = "bc_ad_huggies_banner_flow_dej"

    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: PromoType?): PromoInfo? {
        // The default of false means an unset key counts as not completed; once the key is set,
        // the promo is never offered again and the profile is not even loaded.
        val isCoregistrationCompleted =
            keyValueStorage.getValue("coregistration.completed.huggies_coupon", false)
        if (isCoregistrationCompleted) {
            return null
        }

        val userProfile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Profile not found")

        if (userProfile.isPremium) {
            return null
        }

        // Any other type, or a null param, yields false and so no promo; for example, TYPE_E is
        // enabled exactly when the DEJ flag is on.
        val isFeatureEnabled = when (param) {
            PromoType.TYPE_A -> remoteConfigService.get(HUGGIES_COUPON_A)
            PromoType.TYPE_C -> remoteConfigService.get(HUGGIES_COUPON_C)
            PromoType.TYPE_D, PromoType.TYPE_E, PromoType.TYPE_J -> remoteConfigService.get(
                HUGGIES_COUPON_DEJ
            )
            else -> false
        }

        if (!isFeatureEnabled) {
            return null
        }
        val promoCampaign = PromoCampaign.HUGGIES
        val promoType =
            param ?: throw ValidationException("PromoType is not set")
        val promoLink = ""
        val promoName = "Huggies_Flow_03.24"

        return PromoInfo(
                promoCampaign = promoCampaign,
                promoType = promoType,
                actionUri = promoLink,
                testGroup = promoName,

                )
    }


}
