/*
 * Presenter for banner slot K. It reuses AbstractSlotPresenter's flow, with three use cases passed
 * straight to the base class. It pins the slot to BannerSlot.K and gives the base the current
 * session's id. When a banner is defined for the slot, it records an analytics trigger event after
 * the base handling has run.
 */
package com.gartavio.babycare.banners.slots.slotK.mvp

import com.gartavio.babycare.domain.analytics.event.slot.ContentSlotTriggerEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase
import syvavio.banners.slot.mvp.AbstractSlotMvpView
import syvavio.banners.slot.mvp.AbstractSlotPresenter
import syvavio.banners.slot.mvp.SlotConfig

class SlotKPresenter constructor(
    private val getSessionUseCase: GetSessionUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    getActualBannerUseCase: GetActualBannerUseCase,
    subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
    setBannerToSlotUseCase: SetBannerToSlotUseCase
) : AbstractSlotPresenter<AbstractSlotMvpView>(
    getActualBannerUseCase,
    subscribeToSlotInvalidateUseCase,
    setBannerToSlotUseCase
) {

    private val slotConfig: SlotConfig = SlotConfig(BannerSlot.K)

    override fun getSlotConfig(): SlotConfig {
        return slotConfig
    }

    override fun getSessionId(): String {
        // A missing session and a session without an id both throw, so the base class never
        // receives a null id.
        val session = getSessionUseCase.execute(null)
            ?: throw RuntimeException("Invalid session")
        return session.id?.toString() ?: throw RuntimeException("Invalid session")
    }

    override fun onBannerDefined(schemeBanner: SchemeBanner) {
        super.onBannerDefined(schemeBanner)

        // The event uses the same slot as getSlotConfig, which keeps analytics in step with the
        // slot that is shown.
        val event = ContentSlotTriggerEvent(slotConfig.slot, schemeBanner)
        trackEventUseCase.execute(event, null)
    }
}
