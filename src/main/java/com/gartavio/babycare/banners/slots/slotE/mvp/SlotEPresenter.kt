/*
 * Presenter for banner slot E that hands the three banner use cases to AbstractSlotPresenter. It
 * adds the slot config and the session id, and tracks an analytics event once a banner is defined.
 */
package com.gartavio.babycare.banners.slots.slotE.mvp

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

class SlotEPresenter(
    private val getSessionUseCase: GetSessionUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    getActualBannerUseCase: GetActualBannerUseCase,
    subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
    setBannerToSlotUseCase: SetBannerToSlotUseCase,
) :
    AbstractSlotPresenter<AbstractSlotMvpView>(
        getActualBannerUseCase,
        subscribeToSlotInvalidateUseCase,
        setBannerToSlotUseCase,
    ) {
    /**
     * Built once, so every getSlotConfig call returns the same object.
     */
    private val slotConfig = SlotConfig(BannerSlot.E)

    override fun getSlotConfig(): SlotConfig {
        return slotConfig
    }

    override fun getSessionId(): String {
        // A missing session or session id throws, so this must only be called while a session
        // exists.
        return getSessionUseCase.execute(null)?.id?.toString() ?: throw RuntimeException("Invalid session")

    }

    override fun onBannerDefined(schemeBanner: SchemeBanner) {
        // The base handling runs before the event is tracked; the event carries slot E and the
        // chosen banner.
        super.onBannerDefined(schemeBanner)
        trackEventUseCase.execute(ContentSlotTriggerEvent(getSlotConfig().slot, schemeBanner), null)
    }
}
