package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.article.interactor.CanShowBreastFeedingGuideOfferUseCase
import com.gartavio.babycare.domain.banner.scheme.SlotLContext
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

/**
 * UseCase for virtual banner: breast feeding guide offer
 * Shows offer to purchase breast feeding guide for lactation events
 */
class CanShowBreastFeedingGuideOfferVirtualBannerUseCase(
    private val canShowBreastFeedingGuideOfferUseCase: CanShowBreastFeedingGuideOfferUseCase
) : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: Param): Boolean {
        // A slot context that is not SlotLContext, null included, hides the banner. The
        // "lactation" match is exact and case-sensitive, so any other value returns false.
        val slotLContext = param.slotContext as? SlotLContext ?: return false

        // Only show for lactation events
        if (slotLContext.eventType != "lactation") {
            return false
        }

        // Check if breast feeding guide offer can be shown
        return canShowBreastFeedingGuideOfferUseCase(null, false)
    }
}
