/*
 * Gates the Google Auth virtual banner on whether Google sign-in is still delayed.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetIfGoogleAuthIsDelayedUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowGoogleAuthVirtualBannerUseCase(
    private val getIfGoogleAuthIsDelayedUseCase: GetIfGoogleAuthIsDelayedUseCase,
) : CanShowBannerUseCase() {
    /**
     * The banner param is ignored, so the delay check alone decides whether the banner shows.
     */
    override suspend fun buildUseCase(param: Param): Boolean {
        return getIfGoogleAuthIsDelayedUseCase.invoke(null, false)
    }
}
