/*
 * Allows the birthday sale banner only for a non-premium profile that also has a birthday offer. A
 * missing profile raises ValidationException, and the premium check runs first, so premium users
 * return false before any offer lookup.
 */
package com.gartavio.babycare.domain.banner.interactor.sale

import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowBirthdaySaleBannerUseCase(
    private val getBirthdayOfferUseCase: GetBirthdayOfferUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
) : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: Param): Boolean {
        val profile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Cannot find profile")

        if (profile.isPremium) return false
        return getBirthdayOfferUseCase.execute(null, null) != null
    }
}
