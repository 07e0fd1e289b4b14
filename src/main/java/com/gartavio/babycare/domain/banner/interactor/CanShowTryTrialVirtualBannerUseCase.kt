package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.config.LaunchAction
import com.gartavio.babycare.domain.config.interactor.GetLaunchActionUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowTryTrialVirtualBannerUseCase(
    private val getLaunchActionUseCase: GetLaunchActionUseCase
) : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: Param): Boolean {
        // String constant on the left, so a null launch action compares unequal and yields false.
        return LaunchAction.SHOW_YOUR_PRICE_PAY_WALL == getLaunchActionUseCase.execute(null, null)
    }
}
