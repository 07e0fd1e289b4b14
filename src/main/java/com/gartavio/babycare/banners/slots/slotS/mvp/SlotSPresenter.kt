/*
 * Adapts the shared slot presenter to banner slot S: it supplies the slot's configuration,
 * resolves the current session id and reports an analytics event whenever a banner is chosen. The
 * banner lookup, invalidation and assignment use cases go straight to the base class, while this
 * presenter keeps the session and tracking use cases for its own overrides.
 */
package com.gartavio.babycare.banners.slots.slotS.mvp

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

class SlotSPresenter(
        private val getSessionUseCase: GetSessionUseCase,
        private val trackEventUseCase: TrackEventUseCase,
        getActualBannerUseCase: GetActualBannerUseCase,
        subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
        setBannerToSlotUseCase: SetBannerToSlotUseCase
) : AbstractSlotPresenter<AbstractSlotMvpView>(getActualBannerUseCase, subscribeToSlotInvalidateUseCase, setBannerToSlotUseCase) {
    /**
     * Built once per presenter, so every getSlotConfig call returns the same instance.
     */
    private val slotConfig = SlotConfig(BannerSlot.S)
    override fun getSlotConfig(): SlotConfig {
        return slotConfig
    }

    override fun getSessionId(): String {
        val sessionResult = getSessionUseCase.execute(null)
        // A null session or a null id throws a RuntimeException rather than returning an empty id.
        return sessionResult?.id?.toString() ?: throw RuntimeException("Invalid session")
    }

    override fun onBannerDefined(schemeBanner: SchemeBanner) {
        // Base handling runs first; the tracked ContentSlotTriggerEvent then pairs the chosen
        // banner with this config's slot, BannerSlot.S.
        super.onBannerDefined(schemeBanner)
        val trackEvent = ContentSlotTriggerEvent(getSlotConfig().slot, schemeBanner)
        trackEventUseCase.execute(trackEvent, null)
    }
}
