/*
 * Answers the banner scheme's show check for the re-onboarding virtual banner by asking
 * CanShowReOnboardingUseCase, falling back to false when it gives no value.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.reOnboarding.interactor.CanShowReOnboardingUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowReOnboardingVirtualBannerUseCase(
    private val canShowReOnboardingUseCase: CanShowReOnboardingUseCase
) : CanShowBannerUseCase() {

    /**
     * Ignores the slot context; the result rests on CanShowReOnboardingUseCase alone.
     */
    override suspend fun buildUseCase(param: Param): Boolean =
        canShowReOnboardingUseCase.executeNonNull(null, false)
}
