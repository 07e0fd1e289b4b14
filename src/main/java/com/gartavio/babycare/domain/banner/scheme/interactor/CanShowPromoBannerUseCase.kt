/*
 * Decides whether a promo banner may show from the current profile's premium status, with
 * launch-count gates for slots L and R first. Slot L reads a stored launch count under a key from
 * MarkVirtualPromoBannerLaunchedUseCase, so that use case must write it for the spacing rule to
 * apply.
 */
package com.gartavio.babycare.domain.banner.scheme.interactor

import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowPromoBannerUseCase(
    private val getProfileUseCase: GetCurrentUserProfileUseCase,
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
) : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: Param): Boolean {
        val banner: PromoBanner? = param.banner as? PromoBanner
        // A missing profile throws ValidationException rather than returning false.
        val entity = getProfileUseCase.use(null) ?: throw ValidationException("Profile not found")

        if (param.banner.slot == BannerSlot.L) {
            val launchCount = configService.launchCount
            if (launchCount <= 1) return false

            val valueSlot = keyValueStorage.getValue(MarkVirtualPromoBannerLaunchedUseCase.getSessionKey(param.banner.slot), 0)
            if (valueSlot == launchCount) return false
            // Example: stored 5 with launch 7 gives a gap of 2 and hides the banner, while launch
            // 8 gives 3 and allows it. A stored 0 skips this spacing check.
            if (valueSlot > 0 && launchCount - valueSlot < 3) return false
        }
        else if (param.banner.slot == BannerSlot.R) {
            if (configService.launchCount <= 1) return false
        }

        // Premium banners go only to premium users; every other banner, including a non-promo one
        // whose cast gives null, goes only to non-premium users.
        if (banner?.premium == true) {
            return entity.isPremium
        }

        return !entity.isPremium
    }
}
