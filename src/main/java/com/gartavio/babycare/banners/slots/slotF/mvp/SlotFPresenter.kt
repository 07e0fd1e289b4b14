/*
 * Runs slot F's banner flow through AbstractSlotPresenter. It gives the base class the slot config
 * and the current session id. Each time a banner is defined for the slot, it also tracks an
 * analytics event.
 */
package com.gartavio.babycare.banners.slots.slotF.mvp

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

class SlotFPresenter(
    private val getSessionUseCase: GetSessionUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    getActualBannerUseCase: GetActualBannerUseCase,
    subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
    setBannerToSlotUseCase: SetBannerToSlotUseCase,
) : AbstractSlotPresenter<AbstractSlotMvpView>(
    getActualBannerUseCase,
    subscribeToSlotInvalidateUseCase,
    setBannerToSlotUseCase
) {
    /**
     * Built once and reused, so getSlotConfig and the tracked event both refer to BannerSlot.F.
     */
    private val slotConfig = SlotConfig(BannerSlot.F)

    override fun getSlotConfig() = slotConfig

    override fun getSessionId(): String {
        // Returns the session id via toString; a null session or a null id throws
        // RuntimeException("Invalid session") instead.
        return getSessionUseCase.execute(null)?.id?.let { return@let it.toString() }
            ?: throw RuntimeException("Invalid session")
    }

    override fun onBannerDefined(schemeBanner: SchemeBanner) {
        // The base handling runs first, so the event below is tracked only if
        // super.onBannerDefined returns without throwing.
        super.onBannerDefined(schemeBanner)

        trackEventUseCase.execute(
            ContentSlotTriggerEvent(
                schemeSlot = slotConfig.slot,
                schemeBanner = schemeBanner
            ),
            null
        )
    }
}
