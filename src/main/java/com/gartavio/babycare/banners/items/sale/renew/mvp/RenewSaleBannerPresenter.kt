/*
 * Drives the renew-sale banner. onSlotInfoSet stores the slot, asks the view to set itself up and
 * logs a show event. onBannerClicked logs an action event, opens the paywall and calls the
 * paywall-shown use case with ONE_MORE_SHOW. onSlotInfoSet must run before onBannerClicked,
 * because both paths read the lateinit slot through getScreenType.
 */
package com.gartavio.babycare.banners.items.sale.renew.mvp

import com.gartavio.babycare.ad.AdScreenType
import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.sale.SetRenewSalePaywallShownFromBannerNumberUseCase
import com.gartavio.babycare.domain.banner.scheme.BannerSlot

import moxy.MvpPresenter

import syvavio.banners.scheme.SchemeSlot

class RenewSaleBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val setRenewSalePaywallShownFromBannerNumberUseCase: SetRenewSalePaywallShownFromBannerNumberUseCase
) : MvpPresenter<RenewSaleBannerMvpView>() {

    /**
     * Passed unchanged to the view's paywall launch on every click.
     */
    private val paywallType: String = "Renew Gold version Banner"
    private lateinit var slot: SchemeSlot

    @AdScreenType
    private fun getScreenType(): String {
        // For example, slot P yields "stats", S yields "settings", and every other slot, including
        // unknown ones, yields "timeline".
        return when (slot) {
            BannerSlot.P -> "stats"
            BannerSlot.S -> "settings"
            else -> "timeline"
        }
    }

    fun onBannerClicked() {
        // Tracked before the paywall opens, using the same screen name as the show event.
        trackEventUseCase.execute(BannerActionEvent("Sales", getScreenType()), null)
        viewState.launchPayWallActivity(paywallType)
        setRenewSalePaywallShownFromBannerNumberUseCase(SetRenewSalePaywallShownFromBannerNumberUseCase.Companion.Param.ONE_MORE_SHOW)
    }

    fun onSlotInfoSet(slot: SchemeSlot) {
        this.slot = slot
        viewState.setupBanner(slot)
        // Runs after the slot is stored, since getScreenType throws if slot is still
        // uninitialized.
        trackEventUseCase.execute(BannerShowEvent("Sales", getScreenType()), null)
    }

}
