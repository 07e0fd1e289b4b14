/*
 * Banner check that ignores its slot parameter and returns the first-feed popup use case's answer
 * for the arguments null and false.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.event.interactor.CanShowFirstFeedPopupUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowFirstFeedVirtualBannerUseCase(
    private val canShowFirstFeedPopupUseCase: CanShowFirstFeedPopupUseCase
) : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: Param): Boolean =
        canShowFirstFeedPopupUseCase(null, false)
}
