/*
 * Allows the season sale banner only for a non-premium profile that has a holiday offer available.
 * A missing profile raises ValidationException, and premium users return false before any offer
 * lookup.
 */
package com.gartavio.babycare.domain.banner.interactor.sale

import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowSeasonSaleBannerUseCase(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val getHolidayOfferUseCase: GetHolidayOfferUseCase,
) : CanShowBannerUseCase() {


    override suspend fun buildUseCase(param: Param): Boolean {
        val profile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Cannot find profile")

        if (profile.isPremium) return false
        return getHolidayOfferUseCase.execute(null, null) != null
    }
}
