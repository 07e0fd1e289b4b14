/*
 * Presenter for the birthday sale banner. On first view attach it asks GetBirthdayOfferUseCase for
 * the offer age; with no offer it logs an event and hides the banner, otherwise it stores the age
 * and tracks a show event. The view reports its slot through onSlotInfoSet, which also configures
 * the banner, and clicks are tracked and turned into a paywall launch carrying the stored age.
 * Both tracked events take their screen name from the stored slot.
 */
package com.gartavio.babycare.banners.items.sale.birthday.mvp

import com.gartavio.babycare.ad.AdScreenType
import com.gartavio.babycare.domain.analytics.event.LogEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase
import moxy.MvpPresenter
import syvavio.banners.scheme.SchemeSlot

class BirthdaySaleBannerPresenter(private val trackEventUseCase: TrackEventUseCase,
                                  private val getBirthdayOfferUseCase: GetBirthdayOfferUseCase
) : MvpPresenter<BirthdaySaleBannerMvpView>() {

    companion object {
        private const val BANNER_EVENT_SOURCE = "Sales"
        private const val PAYWALL_TYPE = "HB offer"
    }

    /**
     * Assigned only on the non-null offer path, and onBannerClicked reads it, so clicks are
     * expected only after an offer was found.
     */
    private lateinit var birthdayAge: BirthdayAge
    /**
     * getScreenType reads this, so onSlotInfoSet must run before onFirstViewAttach reaches the
     * show event and before any click.
     */
    private lateinit var slot: SchemeSlot

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val newBirthdayAge = getBirthdayOfferUseCase.execute(null)
        if (newBirthdayAge == null) {

            val logEvent = LogEvent("BirthdaySaleBanner: ", "Birthday offer is null")
            trackEventUseCase.execute(logEvent, null)

            viewState.hide()
            return
        }

        birthdayAge = newBirthdayAge
        trackEventUseCase.execute(BannerShowEvent(BANNER_EVENT_SOURCE, getScreenType()), null)
    }

    fun onSlotInfoSet(slot: SchemeSlot) {
        this.slot = slot
        viewState.setupBanner(slot)
    }

    fun onBannerClicked() {
        val event = BannerActionEvent(BANNER_EVENT_SOURCE, getScreenType())
        trackEventUseCase.execute(event, null)
        viewState.launchPaywall(birthdayAge, PAYWALL_TYPE)
    }

    @AdScreenType
    private fun getScreenType(): String {
        // Matching is by reference: a slot that is the BannerSlot.S instance gives "settings",
        // while any other object, even an equal one, falls through to "timeline".
        return when {
            slot === BannerSlot.P -> "stats"
            slot === BannerSlot.S -> "settings"
            else -> "timeline"
        }
    }
}
