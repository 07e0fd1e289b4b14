/*
 * Reports show and click analytics for the restricted banner and turns a click into a paywall
 * request for the view. onSlotInfoSet must run before onBannerClicked, because every event and
 * paywall type is derived from the stored slot. The slot picks the screen type sent with both
 * events and the paywall type passed to the view.
 */
package com.gartavio.babycare.banners.items.restricted.cut.mvp

import com.gartavio.babycare.ad.AdScreenType
import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import moxy.MvpPresenter
import syvavio.banners.scheme.SchemeSlot

class RestrictedCutBannerPresenter(private val trackEventUseCase: TrackEventUseCase) :
    MvpPresenter<RestrictedCutBannerMvpView>() {
    companion object {
        private const val BANNER_EVENT_SOURCE = "Restricted"
    }

    /**
     * Stays uninitialized until onSlotInfoSet runs, so an earlier click throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var slot: SchemeSlot

    fun onBannerClicked() {
        trackEventUseCase.execute(BannerActionEvent(BANNER_EVENT_SOURCE, getScreenType()), null)
        viewState.launchPayWallActivity(getPaywallType())
    }

    fun onSlotInfoSet(slot: SchemeSlot) {
        this.slot = slot
        trackEventUseCase.execute(BannerShowEvent(BANNER_EVENT_SOURCE, getScreenType()), null)
    }

    @AdScreenType
    private fun getScreenType(): String {
        // The slot is compared by reference, so only the BannerSlot.P and BannerSlot.S instances
        // match; P gives "stats" and S gives "settings".
        return if (slot === BannerSlot.P) {
            "stats"
        }else if(slot === BannerSlot.S){
            "settings"
        }else {
            // onSlotInfoSet has already stored the slot before this throw, so later clicks throw
            // here too.
            throw IllegalArgumentException("Unsupported slot type: $slot for RestrictedCutBanner")
        }
    }

    private fun getPaywallType(): String {
        // Unlike getScreenType, any slot other than P falls through to the generic paywall type
        // instead of throwing.
        return if (slot === BannerSlot.P) {
            "restricted banner in stat"
        } else {
            "restricted banner"
        }
    }
}
