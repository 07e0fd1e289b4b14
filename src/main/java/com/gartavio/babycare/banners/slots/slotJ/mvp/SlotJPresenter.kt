/*
 * Presenter for banner slot J. It reports slot J through its config and supplies the current
 * session id. It also adds analytics on top of the banner handling inherited from
 * AbstractSlotPresenter.
 */
package com.gartavio.babycare.banners.slots.slotJ.mvp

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

class SlotJPresenter(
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
     * Built once and returned by every getSlotConfig call.
     */
    private val slotConfig = SlotConfig(BannerSlot.J)

    override fun getSlotConfig(): SlotConfig = slotConfig

    /**
     * If the session or its id is missing, this throws RuntimeException rather than returning an
     * empty id.
     */
    override fun getSessionId(): String = getSessionUseCase.execute(null)?.id?.toString()
        ?: throw RuntimeException("Invalid session")

    override fun onBannerDefined(schemeBanner: SchemeBanner) {
        super.onBannerDefined(schemeBanner)

        // Tracked after the base handling: one ContentSlotTriggerEvent per defined banner, pairing
        // slot J with that banner.
        trackEventUseCase.execute(ContentSlotTriggerEvent(getSlotConfig().slot, schemeBanner), null)
    }
}
