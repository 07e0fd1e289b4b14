package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.scheme.SlotLContext
import com.gartavio.babycare.domain.event.EventType
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowStepFeedingCounterVirtualBannerUseCase : CanShowBannerUseCase() {

    /**
     * The counter sums breast and bottle feedings, so it follows a saved lactation or bottle
     * event only.
     */
    override suspend fun buildUseCase(param: Param): Boolean {
        val slotLContext = param.slotContext as? SlotLContext ?: return false
        return slotLContext.eventType == EventType.LACTATION || slotLContext.eventType == EventType.FEEDING_BOTTLE
    }
}
