/*
 * Lets the holiday virtual banner show only when a holiday offer exists and the holiday-offer
 * check allows it.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.offer.interactor.CanShowHolidayOfferUseCase
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowHolidayVirtualBannerUseCase constructor(
    private val getHolidayOfferUseCase: GetHolidayOfferUseCase,
    private val canShowHolidayOfferUseCase: CanShowHolidayOfferUseCase,
) : CanShowBannerUseCase() {
    override suspend fun buildUseCase(param: Param): Boolean {
        // A null offer returns false. Otherwise the result of the show-offer check is returned,
        // with false as its fallback.
        if (getHolidayOfferUseCase.execute(null, null) != null)
            return canShowHolidayOfferUseCase.executeNonNull(null, false)
        return false
    }
}
