/*
 * Turns the banner's show, close and buy actions into analytics events tagged "Restricted" plus a
 * screen type. On close or buy it also asks the view to open a paywall. onSlotInfoSet must run
 * first, because it stores the slot that every event's screen type is computed from.
 */
package com.gartavio.babycare.banners.items.restricted.full.mvp

import com.gartavio.babycare.ad.AdScreenType
import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerExitEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import moxy.MvpPresenter
import syvavio.banners.scheme.SchemeSlot

class RestrictedFullBannerPresenter(private val trackEventUseCase : TrackEventUseCase) :
    MvpPresenter<RestrictedFullBannerMvpView>()  {

    companion object {
        private const val BANNER_EVENT_SOURCE = "Restricted"
    }

    /**
     * Set only by onSlotInfoSet; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var slot: SchemeSlot

    fun onCloseRequested() {
        trackEventUseCase.execute(BannerExitEvent(BANNER_EVENT_SOURCE,getScreenType()), null);
        viewState.launchPayWallActivity("restricted banner exit")
    }

    fun onBannerClicked() {
        val event = BannerActionEvent(BANNER_EVENT_SOURCE,getScreenType())
        trackEventUseCase.execute(event, null)
        // A reference check against BannerSlot.P picks the paywall source label, and any other
        // slot gets the plain label.
        val source: String = if (slot === BannerSlot.P) {
            "restricted banner in stat"
        } else {
            "restricted banner"
        }
        viewState.launchPayWallActivity(source)
    }

    fun onSlotInfoSet(slot: SchemeSlot) {
        this.slot = slot;
        trackEventUseCase.execute(
            BannerShowEvent(BANNER_EVENT_SOURCE, getScreenType()),
            null
        );
    }

    /**
     * Maps the slot to a screen type: BannerSlot.A gives "timeline", and any other slot throws
     * IllegalArgumentException before an event is tracked.
     */
    @AdScreenType
    private fun getScreenType(): String {

        if (slot === BannerSlot.A) {
            return "timeline"
        } else throw IllegalArgumentException("Unsupported slot type $slot for RestrictedFullBanner");
    }


}
