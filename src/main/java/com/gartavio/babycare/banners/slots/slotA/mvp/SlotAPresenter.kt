/*
 * Presenter for banner slot A: it passes the banner use cases to AbstractSlotPresenter, pins the
 * slot to BannerSlot.A, supplies the current session id and logs an analytics event whenever a
 * banner is chosen for the slot.
 */
package com.gartavio.babycare.banners.slots.slotA.mvp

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

class SlotAPresenter(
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

    /**
     * Held in a field so getSlotConfig and the analytics event both use the same SlotConfig
     * instance.
     */
    private val slotConfig = SlotConfig(BannerSlot.A)

    override fun getSlotConfig() = slotConfig

    override fun getSessionId(): String {
        val session = getSessionUseCase.execute(null)
        // Throws when there is no session or it has no id, instead of returning an empty id.
        return session?.id?.toString() ?: throw RuntimeException("Invalid session")
    }

    override fun onBannerDefined(schemeBanner: SchemeBanner) {
        // The base handling runs first, then the trigger event is tracked with slot A and the
        // banner.
        super.onBannerDefined(schemeBanner)

        trackEventUseCase.execute(ContentSlotTriggerEvent(slotConfig.slot, schemeBanner), null)
    }
}
