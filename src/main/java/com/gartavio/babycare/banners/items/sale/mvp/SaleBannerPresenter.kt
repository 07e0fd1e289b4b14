/*
 * Decides what the sale banner shows and what a tap does, and reports both to analytics under
 * "Sales" with a screen type taken from the slot. onSlotInfoSet must run before onBannerClicked,
 * because it stores the lateinit slot that getScreenType reads, and reading it first throws. A tap
 * logs the action and asks the view to open the paywall with a fixed type. It then calls the
 * renew-sale use case with ONE_MORE_SHOW.
 */
package com.gartavio.babycare.banners.items.sale.mvp

import com.gartavio.babycare.ad.AdScreenType
import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.SetRenewSalePaywallShownFromBannerNumberUseCase
import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import moxy.MvpPresenter
import syvavio.banners.scheme.SchemeSlot

class SaleBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val setRenewSalePaywallShownFromBannerNumberUseCase: SetRenewSalePaywallShownFromBannerNumberUseCase
) : MvpPresenter<SaleBannerMvpView>() {

    private val paywallType = "Renew Gold version Banner"
    private lateinit var slot: SchemeSlot

    fun onSlotInfoSet(slot: SchemeSlot) {
        this.slot = slot
        viewState.setupBanner(slot)
        trackEventUseCase.execute(BannerShowEvent("Sales", getScreenType()), null)
    }

    fun onBannerClicked() {
        trackEventUseCase.execute(BannerActionEvent("Sales", getScreenType()), null)
        viewState.launchPayWallActivity(paywallType)
        setRenewSalePaywallShownFromBannerNumberUseCase(SetRenewSalePaywallShownFromBannerNumberUseCase.Companion.Param.ONE_MORE_SHOW)
    }

    @AdScreenType
    private fun getScreenType(): String =
        when (slot) {
            BannerSlot.P -> "stats"
            BannerSlot.S -> "settings"
            else -> "timeline"
        }
}
