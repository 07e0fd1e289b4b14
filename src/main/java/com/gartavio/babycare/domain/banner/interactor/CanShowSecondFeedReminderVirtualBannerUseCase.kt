package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.scheme.SlotLContext
import com.gartavio.babycare.domain.event.EventType
import com.gartavio.babycare.domain.reminder.interactor.CanShowSecondFeedReminderPopupUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowSecondFeedReminderVirtualBannerUseCase(
    private val canShowSecondFeedReminderPopupUseCase: CanShowSecondFeedReminderPopupUseCase
) : CanShowBannerUseCase() {

    /**
     * The reminder popup follows a saved feeding (breast, bottle or food); any other slot context
     * hides it.
     */
    override suspend fun buildUseCase(param: Param): Boolean {
        val slotLContext = param.slotContext as? SlotLContext ?: return false
        if (!EventType.FEEDING.contains(slotLContext.eventType)) return false

        return canShowSecondFeedReminderPopupUseCase(null, false)
    }
}
