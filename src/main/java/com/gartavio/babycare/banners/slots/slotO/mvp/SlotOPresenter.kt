/*
 * Presenter for banner slot O. It leaves banner selection, slot invalidation and placement to
 * AbstractSlotPresenter. It adds the slot identity, the current session id and an analytics event
 * for each banner the base class defines.
 */
package com.gartavio.babycare.banners.slots.slotO.mvp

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

class SlotOPresenter(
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
     * Built once, so getSlotConfig and the analytics event both report the same slot.
     */
    private val slotConfig = SlotConfig(BannerSlot.O)

    override fun getSlotConfig() = slotConfig

    /**
     * Fails with RuntimeException when there is no session or it has no id, rather than passing an
     * empty id on.
     */
    override fun getSessionId(): String = getSessionUseCase.execute(null)?.id?.toString() ?: throw RuntimeException("Invalid session")

    override fun onBannerDefined(schemeBanner: SchemeBanner) {
        super.onBannerDefined(schemeBanner)
        // Runs after the base handling and logs which banner was chosen for slot O.
        trackEventUseCase.execute(ContentSlotTriggerEvent(slotConfig.slot, schemeBanner), null)
    }
}
