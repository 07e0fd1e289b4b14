/*
 * Allows the restricted banner only when the current profile is not premium; a missing profile
 * raises ValidationException instead of returning false.
 */
package com.gartavio.babycare.domain.banner.interactor.restricted

import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowRestrictedBannerUseCase(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
) : CanShowBannerUseCase() {
    override suspend fun buildUseCase(param: Param): Boolean {

        val profile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Cannot find profile")

        return !profile.isPremium
    }
}
