/*
 * Drives the family banner: logs a show event when the first view attaches, logs an exit or action
 * event on each tap, then tells the view to hide or to open a store link.
 */
package com.gartavio.babycare.banners.items.amazon.family.mvp

import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerExitEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase

import java.util.Locale

import moxy.MvpPresenter

class AmazonFamilyBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<AmazonFamilyBannerMvpView>() {

    companion object {
        const val AMAZON_LINK =
            "https://www.amazon.com/b?_encoding=UTF8&tag=ASSOCIATE_TAG&linkCode=ur2&linkId=LINK_ID&camp=1789&creative=9325&node=165796011"

        const val AMAZON_LINK_US =
            "https://www.amazon.com/b?_encoding=UTF8&tag=ASSOCIATE_TAG_US&linkCode=ur2&linkId=LINK_ID_US&camp=1789&creative=9325&node=165796011"
    }

    @BannerEvent.Source
    private val eventBannerSource: String = "Banner Amazon Baby Products"

    /**
     * Moxy calls this once, for the first view attached to this presenter, so the show event is
     * not logged again when a view reattaches.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(BannerShowEvent(eventBannerSource, null), null)
    }

    fun onBannerCloseClicked() {
        trackEventUseCase.execute(BannerExitEvent(eventBannerSource, null), null)
        viewState.hide()
    }

    fun onBannerTryClicked() {
        trackEventUseCase.execute(BannerActionEvent(eventBannerSource, null), null)
        // The country comes from the default locale: en_US gives "US" and selects AMAZON_LINK_US,
        // while en_GB gives "GB" and selects AMAZON_LINK.
        viewState.openLink(
            if (Locale.getDefault().country == "US") AMAZON_LINK_US else AMAZON_LINK
        )
    }
}
