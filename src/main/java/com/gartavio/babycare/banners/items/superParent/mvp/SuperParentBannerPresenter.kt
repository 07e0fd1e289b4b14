/*
 * Reports banner impressions and clicks to analytics and opens the prepaywall on a click.
 * onSlotInfoSet must run first, because it stores the slot that screenType reads. A click that
 * arrives before it fails on the uninitialized lateinit field.
 */
package com.gartavio.babycare.banners.items.superParent.mvp

import com.gartavio.babycare.ad.AdScreenType
import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.MarkSuperParentBannerShownUseCase
import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import moxy.MvpPresenter
import syvavio.banners.scheme.SchemeSlot

class SuperParentBannerPresenter(
        private val trackEventUseCase: TrackEventUseCase,
        private val markSuperParentBannerShownUseCase: MarkSuperParentBannerShownUseCase
) : MvpPresenter<SuperParentBannerMvpView>() {

    private lateinit var slot: SchemeSlot

    fun onSlotInfoSet(slot: SchemeSlot) {
        this.slot = slot
        val event = BannerShowEvent("Pre-paywall super parent hero", screenType)
        trackEventUseCase.execute(event, null)
        // Each call also marks the banner as shown for this slot, so repeated calls repeat both
        // the show event and the mark.
        markSuperParentBannerShownUseCase.invoke(slot, null)
    }

    fun onBannerClicked() {
        val event = BannerActionEvent("Pre-paywall super parent hero", screenType)
        trackEventUseCase.execute(event, null)

        viewState.launchPrepaywall()
    }

    /**
     * Maps the stored slot to the analytics screen name; for example, BannerSlot.P gives "stats".
     * Any slot other than A, P or S throws IllegalArgumentException.
     */
    private @AdScreenType val screenType: String
        get() = when (slot) {
            BannerSlot.A -> "timeline"
            BannerSlot.P -> "stats"
            BannerSlot.S -> "settings"
            else -> throw IllegalArgumentException("Unsupported slot type $slot for SuperParentBanner")
        }

}
