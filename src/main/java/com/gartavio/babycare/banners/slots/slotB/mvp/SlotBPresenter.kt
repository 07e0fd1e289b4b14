/*
 * Presenter for banner slot B. The shared slot presenter does the banner lookup and the slot
 * assignment. This class supplies the slot identity and the current session id. It also tracks an
 * analytics event each time a banner is chosen for the slot.
 */
package com.gartavio.babycare.banners.slots.slotB.mvp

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

class SlotBPresenter(
	private val getSessionUseCase: GetSessionUseCase,
	private val trackEventUseCase: TrackEventUseCase,
	getActualBannerUseCase: GetActualBannerUseCase,
	subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
	setBannerToSlotUseCase: SetBannerToSlotUseCase
) : AbstractSlotPresenter<AbstractSlotMvpView>(getActualBannerUseCase, subscribeToSlotInvalidateUseCase, setBannerToSlotUseCase) {

	/**
	 * Created once, so getSlotConfig returns the same instance on every call.
	 */
	private val slotConfig: SlotConfig = SlotConfig(BannerSlot.B)

	override fun getSlotConfig(): SlotConfig = slotConfig

	/**
	 * Throws a RuntimeException when there is no session or it has no id, so callers never receive
	 * a null id.
	 */
	override fun getSessionId(): String {
		return getSessionUseCase.execute(null)?.id?.toString() ?: throw RuntimeException("Invalid session")
	}

	override fun onBannerDefined(schemeBanner: SchemeBanner) {
		// The base handling runs first; only after it returns is a ContentSlotTriggerEvent tracked
		// with slot B and the chosen banner.
		super.onBannerDefined(schemeBanner)

		trackEventUseCase.execute(ContentSlotTriggerEvent(getSlotConfig().slot, schemeBanner), null)
	}

}
