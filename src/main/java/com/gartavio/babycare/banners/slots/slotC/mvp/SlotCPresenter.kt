/*
 * Presenter for banner slot C. The shared slot presenter base handles banner lookup, invalidation
 * and assigning the banner to the slot. This subclass names the slot and supplies the session id.
 * It also logs an analytics event each time a banner is chosen.
 */
package com.gartavio.babycare.banners.slots.slotC.mvp

import com.gartavio.babycare.domain.analytics.event.slot.ContentSlotTriggerEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase
import syvavio.banners.slot.mvp.AbstractSlotMvpView
import syvavio.banners.slot.mvp.AbstractSlotPresenter
import syvavio.banners.slot.mvp.SlotConfig

class SlotCPresenter(
    private val getSessionUseCase: GetSessionUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    getActualBannerUseCase: GetActualBannerUseCase,
    subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
    setBannerToSlotUseCase: SetBannerToSlotUseCase
) : AbstractSlotPresenter<AbstractSlotMvpView>(getActualBannerUseCase, subscribeToSlotInvalidateUseCase, setBannerToSlotUseCase) {

    /**
     * Built once per presenter, so getSlotConfig and the tracked event always report the same
     * slot.
     */
    private val slotConfig: SlotConfig = SlotConfig(BannerSlot.C)

    override fun getSlotConfig() = slotConfig

    /**
     * Throws instead of returning a placeholder when there is no session or it has no id, so this
     * must only be reached while a session is active.
     */
    override fun getSessionId(): String {
        return getSessionUseCase.execute(null)?.id?.toString() ?: throw RuntimeException("Invalid session")
    }

    override fun onBannerDefined(schemeBanner: SchemeBanner) {
        // The base handling runs first; only then is the trigger event tracked.
        super.onBannerDefined(schemeBanner)

        val baby: BabyEntity? = getSelectedBabyUseCase.execute(null, null)
        // Null when no baby is selected, and the event then carries a null feeding type instead of
        // being skipped.
        val feedingType = baby?.feedingType
        trackEventUseCase.execute(
            ContentSlotTriggerEvent(slotConfig.slot, schemeBanner, feedingType),
            null
        )
    }
}
