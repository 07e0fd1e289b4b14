/*
 * Presenter for banner slot P. It reuses the abstract slot presenter's banner flow and supplies
 * the slot config, the session id and an analytics hook. When the base class reports a defined
 * banner, the base handling runs first and then a ContentSlotTriggerEvent is tracked.
 */
package com.gartavio.babycare.banners.slots.slotP.mvp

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

class SlotPPresenter(
    private val getSessionUseCase: GetSessionUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    getActualBannerUseCase: GetActualBannerUseCase,
    subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
    setBannerToSlotUseCase: SetBannerToSlotUseCase,
) : AbstractSlotPresenter<AbstractSlotMvpView>(
    getActualBannerUseCase,
    subscribeToSlotInvalidateUseCase,
    setBannerToSlotUseCase,
) {

    /**
     * Built once per presenter and returned by every getSlotConfig call.
     */
    private val slotConfig = SlotConfig(BannerSlot.P)


    // MARK: - Overridden methods

    override fun getSlotConfig(): SlotConfig = slotConfig

    /**
     * Throws instead of returning a blank id when there is no session or the session has no id.
     */
    override fun getSessionId(): String =
        getSessionUseCase.execute(null)?.id?.toString() ?: throw RuntimeException("Invalid session")

    override fun onBannerDefined(schemeBanner: SchemeBanner) {
        super.onBannerDefined(schemeBanner)
        // The event carries slot P together with the banner that was just defined.
        val event = ContentSlotTriggerEvent(getSlotConfig().slot, schemeBanner)
        trackEventUseCase.execute(event, null)
    }

}
