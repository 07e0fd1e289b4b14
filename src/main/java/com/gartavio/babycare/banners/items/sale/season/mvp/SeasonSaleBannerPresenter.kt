/*
 * Presenter that turns the banner's slot into a rendered offer and reports show and click events.
 * The view must call onSlotInfoSet first. That call stores the slot and the offer, sets up the
 * banner and logs a show event; a later click logs an action event and opens the paywall. Both
 * events carry a screen name derived from the slot.
 */
package com.gartavio.babycare.banners.items.sale.season.mvp

import com.gartavio.babycare.ad.AdScreenType
import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase
import moxy.MvpPresenter
import syvavio.banners.scheme.SchemeSlot

class SeasonSaleBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getHolidayOfferUseCase: GetHolidayOfferUseCase,
) : MvpPresenter<SeasonSaleBannerMvpView>() {

    private lateinit var holidaySale: String
    private val paywallType: String = "Sales Banner"
    /**
     * Read by getScreenType, so a click before onSlotInfoSet throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var slot: SchemeSlot

    fun onBannerClicked() {
        trackEventUseCase.execute(BannerActionEvent("Sales", getScreenType()), null)
        viewState.launchPayWallActivity(paywallType)
    }

    fun onSlotInfoSet(slot: SchemeSlot) {
        this.slot = slot
        // If there is no current offer this throws, so the banner is not set up and no show event
        // is logged.
        holidaySale =
            getHolidayOfferUseCase.execute(null, null)?.offerType ?: throw IllegalStateException("There is no holiday sale")
        viewState.setupBanner(holidaySale, slot)
        trackEventUseCase.execute(BannerShowEvent("Sales", getScreenType()), null)
    }

    @AdScreenType
    private fun getScreenType(): String {
        // For example, slot P gives "stats", S gives "settings" and any other slot gives
        // "timeline".
        return when (slot) {
            BannerSlot.P -> "stats"
            BannerSlot.S -> "settings"
            else -> "timeline"
        }
    }
}
