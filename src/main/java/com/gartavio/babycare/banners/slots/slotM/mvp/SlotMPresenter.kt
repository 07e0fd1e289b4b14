/*
 * Presenter for banner slot M that leaves banner lookup, slot invalidation and banner assignment
 * to AbstractSlotPresenter, and adds the slot identity, the session id and an analytics event.
 * Once the base class has handled a defined banner, a content slot trigger event is tracked for
 * that banner.
 */
package com.gartavio.babycare.banners.slots.slotM.mvp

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

class SlotMPresenter(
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
     * Created once, so getSlotConfig and the tracking event share one BannerSlot.M config.
     */
    private val slotConfig = SlotConfig(BannerSlot.M)

    override fun getSlotConfig(): SlotConfig {
        return slotConfig
    }

    override fun getSessionId(): String {
        // Throws when there is no session or the session has no id, rather than returning an empty
        // id.
        return getSessionUseCase.execute(null)?.id?.toString()
            ?: throw RuntimeException("Invalid session")
    }

    override fun onBannerDefined(schemeBanner: SchemeBanner) {
        super.onBannerDefined(schemeBanner)
        trackEventUseCase.execute(ContentSlotTriggerEvent(slotConfig.slot, schemeBanner), null)
    }
}
