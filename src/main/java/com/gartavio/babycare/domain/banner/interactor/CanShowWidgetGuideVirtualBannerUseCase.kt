/*
 * Allows the widget guide virtual banner only when the launch action from GetLaunchActionUseCase
 * is "widget_guide".
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.config.interactor.GetLaunchActionUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowWidgetGuideVirtualBannerUseCase(
    private val getLaunchActionUseCase: GetLaunchActionUseCase
) : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: Param): Boolean {
        // The literal comes first, so a null action compares as false.
        return "widget_guide" == getLaunchActionUseCase.execute(null, null)
    }
}
