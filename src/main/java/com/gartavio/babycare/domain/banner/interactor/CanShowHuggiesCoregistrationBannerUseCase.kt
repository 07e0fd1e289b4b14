/*
 * Decides whether a Huggies coregistration banner may show in a given slot. It first rules out
 * users who have finished this coregistration and premium profiles. It then reads a per-slot flag
 * from remote config.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowHuggiesCoregistrationBannerUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : CanShowBannerUseCase() {
    override suspend fun buildUseCase(param: Param): Boolean {
        // The completion flag is read from local storage and counts as false when it was never
        // stored.
        if (keyValueStorage.getValue("coregistration.completed.huggies_coupon", false)) return false

        // A missing profile throws ValidationException instead of returning false, so callers see
        // an error.
        val profile: ProfileEntity = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Profile not found")

        if (profile.isPremium()) return false

        val banner = param.banner
        // Each branch uses identity (===), so param.banner must be the same instance as a
        // LocalBanners constant; an equal copy falls through to false.
        return when {
            banner === LocalBanners.SlotA.HUGGIES_COREGISTRATION -> {
                remoteConfigService[HUGGIES_COUPON_A]
            }
            banner === LocalBanners.SlotC.HUGGIES_COREGISTRATION -> {
                remoteConfigService[HUGGIES_COUPON_C]
            }
            // Slots D, E and J share a single remote flag, so switching it changes all three slots
            // together.
            banner === LocalBanners.SlotD.HUGGIES_COREGISTRATION || banner === LocalBanners.SlotE.HUGGIES_COREGISTRATION || banner === LocalBanners.SlotJ.HUGGIES_COREGISTRATION -> {
                remoteConfigService[HUGGIES_COUPON_DEJ]
            }
            else -> false
        }
    }

    /**
     * The remote config keys for the per-slot Huggies flags.
     */
    companion object {
        const val HUGGIES_COUPON_A = "bc_ad_huggies_banner_flow_a"
        const val HUGGIES_COUPON_C = "bc_ad_huggies_banner_flow_c"
        const val HUGGIES_COUPON_DEJ = "bc_ad_huggies_banner_flow_dej"
    }
}
