/*
 * Presenter for banner slot D, built on AbstractSlotPresenter, which receives the three slot use
 * cases. It fixes the slot to BannerSlot.D and supplies the current session id. It also records an
 * analytics event each time a banner is defined for the slot.
 */
package com.gartavio.babycare.banners.slots.slotD.mvp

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

class SlotDPresenter(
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
     * Created once and returned on every call, so the config and the tracked event always refer to
     * the same slot.
     */
    private val slotConfig = SlotConfig(BannerSlot.D)

    override fun getSlotConfig(): SlotConfig {
        return slotConfig
    }

    override fun getSessionId(): String {
        // A null anywhere in the chain, whether no session or no id, ends in a RuntimeException
        // instead of an empty or placeholder id.
        return getSessionUseCase.execute(null)?.id?.toString() ?: throw RuntimeException("Invalid session")
    }

    override fun onBannerDefined(schemeBanner: SchemeBanner) {
        // The base handling runs first, and only then is ContentSlotTriggerEvent tracked with slot
        // D and the defined banner, so tracking adds to the base behaviour rather than replacing
        // it.
        super.onBannerDefined(schemeBanner)
        trackEventUseCase.execute(ContentSlotTriggerEvent(slotConfig.slot, schemeBanner), null)
    }
}
